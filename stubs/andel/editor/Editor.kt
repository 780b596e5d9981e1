// Stand-in for the host's editor and document: a document holds its text and meta, and edits change it.
package andel.editor

import andel.operation.Operation
import andel.text.Text

class CaretPosition(val offset: Long)

class Caret(val position: CaretPosition)

class Document(text: String, val meta: Map<Any, Any>) {
  var text = Text(text)
    private set

  fun edit(operation: Operation) {
    text = Text(operation.applyTo(text.string))
  }
}

interface MutableEditor {
  val document: Document
}

class TransientEditor(override val document: Document) : MutableEditor
