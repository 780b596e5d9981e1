/*
 * Backspace handler for Rust documents that removes paired `#` characters together.
 * handleHashAction is given the character before the caret and supplies two hash offsets to the
 * lambda. If it reports no deletion, the previously registered handler runs.
 */
package fleet.language.rust

import andel.editor.Caret
import andel.editor.MutableEditor
import andel.editor.TransientEditor
import andel.operation.Operation
import andel.operation.plus
import andel.text.TextFragmentCharSequence

import fleet.frontend.editor.typing.BackspaceHandler
import fleet.frontend.language.LanguageIdDocumentMetaKey

object RsRawLiteralHashesDeleter : BackspaceHandler() {
  override fun isApplicableFor(editor: MutableEditor): Boolean =
    editor.document.meta[LanguageIdDocumentMetaKey] == rustId
  override val priority: Double = 50.0
  override suspend fun TransientEditor.handleBackward(caret: Caret) {
    val offset = caret.position.offset
    val charToDelete = document.text.charSequence().getAbsolute(offset - 1)
    val hashDeleted = handleHashAction(this, offset - 1, charToDelete) { firstOpenQuoteHashOffset, firstCloseQuoteHashOffset ->
      val text = document.text.charSequence()
      val documentLen = document.text.charsCount()
      val delOpenOp = safeDeleteOp(firstOpenQuoteHashOffset, text, documentLen)
      val delCloseOp = safeDeleteOp(firstCloseQuoteHashOffset, text, documentLen)
      // Both deletes go in one edit; each is empty unless a `#` sits at its offset.
      document.edit(delOpenOp + delCloseOp)
    }
    if (!hashDeleted) originalHandler?.run { this@handleBackward.handleBackward(caret) }
  }

  /**
   * The bounds and character check keep a stale offset from deleting anything.
   */
  private fun safeDeleteOp(offset: Long, text: TextFragmentCharSequence, documentLen: Long) =
    if (offset < documentLen && text.getAbsolute(offset) == '#') Operation.deleteAt(offset, "#", documentLen)
    else Operation.empty()
}
