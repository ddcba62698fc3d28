/*
 * The state ScreenHostKt.ScreenHost(state, content) hosts a screen with (ui/ComposeContentBridge's default kind, the
 * only file naming it; written: declared nowhere, no caller reads a member of it).
 */
package app.bridaro.core;

public final class ScreenHostState {
}
