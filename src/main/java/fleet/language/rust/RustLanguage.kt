package fleet.language.rust

import andel.editor.MutableEditor
import fleet.com.jetbrains.lang.syntax.SyntaxNode
import org.rust.lang.core.parser.RustParserDefinition
import org.rust.lang.core.psi.tokenSetOf

/**
 * Rust's language id, as the host keeps it for a Rust document.
 */
const val rustId = "rust"

internal val WHITESPACES_OR_COMMENTS = with(RustParserDefinition) { tokenSetOf(WHITE_SPACE, EOL_COMMENT, BLOCK_COMMENT) }

/**
 * An identifier that looks like a type: it begins with an upper-case letter.
 */
internal fun isTypeLikeIdentifier(identifier: SyntaxNode) = identifier.text.firstOrNull()?.isUpperCase() == true

/**
 * A raw string literal: optional `b`, `r`, its opening hashes (group 1), the body, the quote and as many hashes.
 */
private val RAW_STRING = Regex("""\bb?r(#+)"[\s\S]*?"\1""")

/**
 * When [char] is `#` at [offset], one of a raw string literal's opening or closing hashes, calls [action]
 * with the offsets of the first opening and the first closing hash and returns true; else returns false.
 */
internal fun handleHashAction(editor: MutableEditor, offset: Long, char: Char, action: (Long, Long) -> Unit): Boolean {
  if (char != '#') return false
  val at = offset.toInt()
  val literal = RAW_STRING.findAll(editor.document.text.charSequence()).firstOrNull { at in it.range } ?: return false
  val openingHashes = literal.groups[1]!!.range
  val firstClosingHash = literal.range.last - openingHashes.last + openingHashes.first
  if (at > openingHashes.last && at < firstClosingHash) return false
  action(openingHashes.first.toLong(), firstClosingHash.toLong())
  return true
}
