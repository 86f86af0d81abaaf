/*
 * Stand-in for the firebase.core native module's bootstrap, which is not in this repository: the
 * runtime holds it under the module's id and binds nothing.
 */
package firebase.core;

public final class TiModuleBootstrap {
}
