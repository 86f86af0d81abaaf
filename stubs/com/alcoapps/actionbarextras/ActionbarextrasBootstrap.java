/*
 * Stand-in for the com.alcoapps.actionbarextras native module's bootstrap, which is not in this repository: the
 * runtime holds it under the module's id and binds nothing.
 */
package com.alcoapps.actionbarextras;

public final class ActionbarextrasBootstrap {
}
