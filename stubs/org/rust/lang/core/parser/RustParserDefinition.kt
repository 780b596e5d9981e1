// Stand-in for the Rust parser's whitespace and comment tokens.
package org.rust.lang.core.parser

import fleet.com.intellij.psi.tree.IElementType

object RustParserDefinition {
  val WHITE_SPACE = IElementType("WHITE_SPACE")
  val EOL_COMMENT = IElementType("EOL_COMMENT")
  val BLOCK_COMMENT = IElementType("BLOCK_COMMENT")
}
