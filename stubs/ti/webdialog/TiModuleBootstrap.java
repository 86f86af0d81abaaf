/*
 * Stand-in for the ti.webdialog native module's bootstrap, which is not in this repository: the
 * runtime holds it under the module's id and binds nothing.
 */
package ti.webdialog;

public final class TiModuleBootstrap {
}
