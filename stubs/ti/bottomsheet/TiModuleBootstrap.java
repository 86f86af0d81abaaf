/*
 * Stand-in for the ti.bottomsheet native module's bootstrap, which is not in this repository: the
 * runtime holds it under the module's id and binds nothing.
 */
package ti.bottomsheet;

public final class TiModuleBootstrap {
}
