/*
 * Stand-in for the ti.playservices native module's bootstrap, which is not in this repository: the
 * runtime holds it under the module's id and binds nothing.
 */
package ti.playservices;

public final class TiModuleBootstrap {
}
