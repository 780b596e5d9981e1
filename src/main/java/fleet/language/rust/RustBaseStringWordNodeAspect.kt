package fleet.language.rust

import fleet.com.jetbrains.lang.syntax.SyntaxNode
import fleet.frontend.lang.ValueNodeAspect

/**
 * The value of a raw string literal: what stands between its opening and its closing quote, whatever
 * its prefix and hashes (`r#"a"b"#` gives `a"b`).
 */
internal object RustBaseStringWordNodeAspect : ValueNodeAspect() {
  override fun valueRange(node: SyntaxNode) =
    node.startOffset + node.text.indexOf('"') + 1 until node.startOffset + node.text.lastIndexOf('"')
}
