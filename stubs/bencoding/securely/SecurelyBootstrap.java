/*
 * Stand-in for the bencoding.securely native module's bootstrap, which is not in this repository: the
 * runtime holds it under the module's id and binds nothing.
 */
package bencoding.securely;

public final class SecurelyBootstrap {
}
