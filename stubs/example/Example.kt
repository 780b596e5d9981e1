// Example, not part of the plugin: plays the editor host's part. It loads RustPlugin as the host would,
// opens a Rust document with the text and caret offset given, presses Backspace there and prints the text.
package example

import andel.editor.Caret
import andel.editor.CaretPosition
import andel.editor.Document
import andel.editor.MutableEditor
import andel.editor.TransientEditor
import andel.operation.Operation
import fleet.frontend.editor.typing.BackspaceHandler
import fleet.frontend.lang.Plugin
import fleet.frontend.lang.getAspectMap
import fleet.frontend.language.LanguageIdDocumentMetaKey
import fleet.language.rust.rustId
import kotlinx.coroutines.runBlocking

/** The host's own Backspace: deletes the character before the caret. */
object PlainBackspace : BackspaceHandler() {
  override fun isApplicableFor(editor: MutableEditor) = true

  override suspend fun TransientEditor.handleBackward(caret: Caret) {
    val offset = caret.position.offset - 1
    document.edit(Operation.deleteAt(offset, document.text.charSequence().getAbsolute(offset).toString(), document.text.charsCount()))
  }
}

fun loadRustPlugin() =
  (Class.forName("fleet.language.rust.RustPlugin").getDeclaredConstructor().newInstance() as Plugin).load()

/** Presses Backspace at [offset] of [text], in a document of [language], through the applicable handler of highest priority. */
fun backspace(text: String, offset: Long, language: String = rustId): String {
  val editor = TransientEditor(Document(text, mapOf(LanguageIdDocumentMetaKey to language)))
  val handler = (getAspectMap(BackspaceHandler.Id).values + PlainBackspace).filter { it.isApplicableFor(editor) }.maxBy { it.priority }
  handler.originalHandler = PlainBackspace
  runBlocking { with(handler) { editor.handleBackward(Caret(CaretPosition(offset))) } }
  return editor.document.text.string
}

fun main(args: Array<String>) {
  loadRustPlugin()
  println(backspace(args[0], args[1].toLong()))
}
