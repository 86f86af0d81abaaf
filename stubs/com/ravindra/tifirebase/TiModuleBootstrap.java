/*
 * Stand-in for the com.ravindra.tifirebase native module's bootstrap, which is not in this repository: the
 * runtime holds it under the module's id and binds nothing.
 */
package com.ravindra.tifirebase;

public final class TiModuleBootstrap {
}
