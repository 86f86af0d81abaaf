/*
 * Stand-in for the com.ravindra.tistripe native module's bootstrap, which is not in this repository: the
 * runtime holds it under the module's id and binds nothing.
 */
package com.ravindra.tistripe;

public final class TiModuleBootstrap {
}
