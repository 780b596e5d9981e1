/*
 * Treats `>` as a closing brace paired with `<`, except when its parent node is a binary
 * operation.
 */
package fleet.language.rust

import fleet.com.jetbrains.lang.syntax.SyntaxNode
import org.rust.lang.core.psi.RsElementTypes.*

@Suppress("unused")
internal object RAngle : RustBrace(GT, LT, isRight = true) {
  override fun isBrace(walker: SyntaxNode): Boolean {
    // except cases like `1 > 2` | `1 >> 2`
    return walker.parent()?.type != BINARY_OP
  }
}
