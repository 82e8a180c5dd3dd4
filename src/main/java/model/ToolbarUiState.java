/*
 * Adds nothing to ToolbarState and inherits its shared toolbar visibility value.
 */
package model;

import images.ToolbarState;

public class ToolbarUiState extends ToolbarState {
}
