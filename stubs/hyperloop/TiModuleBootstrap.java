/*
 * Stand-in for the hyperloop native module's bootstrap, which is not in this repository: the
 * runtime holds it under the module's id and binds nothing.
 */
package hyperloop;

public final class TiModuleBootstrap {
}
