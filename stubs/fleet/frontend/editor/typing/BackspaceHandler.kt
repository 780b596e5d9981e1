// Stand-in for the host's Backspace handler contract.
package fleet.frontend.editor.typing

import andel.editor.Caret
import andel.editor.MutableEditor
import andel.editor.TransientEditor
import fleet.frontend.lang.AspectId

abstract class BackspaceHandler {
  open val priority: Double = 0.0

  /** The handler to go on to, set by the host. */
  var originalHandler: BackspaceHandler? = null

  abstract fun isApplicableFor(editor: MutableEditor): Boolean

  abstract suspend fun TransientEditor.handleBackward(caret: Caret)

  companion object {
    val Id = AspectId<BackspaceHandler>()
  }
}
