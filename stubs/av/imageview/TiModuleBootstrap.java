/*
 * Stand-in for the av.imageview native module's bootstrap, which is not in this repository: the
 * runtime holds it under the module's id and binds nothing.
 */
package av.imageview;

public final class TiModuleBootstrap {
}
