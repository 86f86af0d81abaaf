/*
 * Stand-in for the ti.barcode native module's bootstrap, which is not in this repository: the
 * runtime holds it under the module's id and binds nothing.
 */
package ti.barcode;

public final class BarcodeBootstrap {
}
