/*
 * Stand-in for the ti.paint native module's bootstrap, which is not in this repository: the
 * runtime holds it under the module's id and binds nothing.
 */
package ti.paint;

public final class TiModuleBootstrap {
}
