// Stand-in for the host's editor settings.
package fleet.frontend.editor.editorconfig

class EditorConfigs(val isAlignMultilineBinaryExpression: Boolean = false)
