/*
 * Loads RustPlugin and checks what its registry entries do on syntax trees built by hand, which
 * have no parser behind them. Each test reads aspects out of the registry by aspect id and key,
 * runs them on small trees or strings, and compares the result with the expected braces, blocks,
 * ranges, presentations or edited text. The backspace cases go through the example host, which
 * picks the applicable handler with the highest priority.
 */
package fleet.language.rust

import example.backspace
import example.loadRustPlugin
import fleet.com.intellij.psi.tree.IElementType
import fleet.com.jetbrains.lang.syntax.SyntaxNode
import fleet.frontend.editor.editorconfig.EditorConfigs
import fleet.frontend.lang.BaseBraceBlock
import fleet.frontend.lang.BinaryExpression
import fleet.frontend.lang.BraceNodeAspect
import fleet.frontend.lang.LAngleBraceNodeAspect
import fleet.frontend.lang.NodeIndentAspect
import fleet.frontend.lang.PresentableNodeAspect
import fleet.frontend.lang.Presentation
import fleet.frontend.lang.ValueNodeAspect
import fleet.frontend.lang.WordNodeAspect
import fleet.frontend.lang.commenter.CodeDocumentationAwareCommenter
import fleet.frontend.lang.getAspectMap
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import org.rust.lang.core.parser.RustParserDefinition.BLOCK_COMMENT
import org.rust.lang.core.parser.RustParserDefinition.EOL_COMMENT
import org.rust.lang.core.parser.RustParserDefinition.WHITE_SPACE
import org.rust.lang.core.psi.RsElementTypes.*

class RustPluginTest {
  // The init block runs before the braces property below is initialised, so the registry is
  // already filled when that map is read.
  init {
    loadRustPlugin()
  }

  private fun leaf(type: IElementType, text: String) = SyntaxNode(type, text)
  private fun node(type: IElementType, vararg children: SyntaxNode) = SyntaxNode(type, children = children.toList())
  // A lambda, so each call makes a new leaf: building a node sets each child's parent, so sharing
  // one leaf among trees would rebind it and shift its offsets.
  private val ws = { leaf(WHITE_SPACE, " ") }
  private val braces = getAspectMap(BraceNodeAspect.Id)

  @Test
  fun `braces pair with their twin and know their side`() {
    // LBRACE and RBRACE come from their own providers, while the parenthesis and bracket pairs
    // come from the loop in load.
    for ((open, close) in listOf(LPAREN to RPAREN, LBRACK to RBRACK, LBRACE to RBRACE)) {
      assertEquals(close, braces[open]!!.pairType)
      assertFalse(braces[open]!!.isRight)
      assertEquals(open, braces[close]!!.pairType)
      assertTrue(braces[close]!!.isRight)
    }
  }

  @Test
  fun `rust documents get the rust commenter`() {
    val commenter = getAspectMap(CodeDocumentationAwareCommenter.Id)[rustId]!!
    assertEquals("//", commenter.lineCommentPrefix)
    assertEquals("/*" to "*/", commenter.blockCommentPrefix to commenter.blockCommentSuffix)
    // The block comment token must be the parser's own BLOCK_COMMENT type.
    assertEquals(BLOCK_COMMENT, commenter.blockCommentTokenType)
  }

  @Test
  fun `block node types get their braces and separator`() {
    val blocks = getAspectMap(BaseBraceBlock.Id)
    // Brace blocks are keyed by node type, so STRUCT_LITERAL_BODY, which has two providers, shows
    // up here as one entry.
    for (type in listOf(BLOCK, BLOCK_FIELDS, USE_GROUP, MEMBERS, MATCH_BODY, ENUM_BODY, STRUCT_LITERAL_BODY)) {
      assertEquals(LBRACE to RBRACE, blocks[type]!!.left to blocks[type]!!.right)
    }
    // The cast throws if this key holds a plain brace block rather than a list block.
    val parameters = blocks[VALUE_PARAMETER_LIST] as RustListBlock
    assertEquals(listOf(LPAREN, RPAREN, COMMA), listOf(parameters.left, parameters.right, parameters.separator))
    assertFalse(parameters.flag)
    val array = blocks[ARRAY_EXPR] as RustListBlock
    assertEquals(listOf(LBRACK, RBRACK, COMMA), listOf(array.left, array.right, array.separator))
    assertTrue(array.flag)
  }

  @Test
  fun `binary expressions indent over operands that are not whitespace or comments`() {
    val indent = getAspectMap(NodeIndentAspect.Id)[BINARY_EXPR] as BinaryExpression
    // The name is BINARY_EXPR.toString(), which this stub's IElementType returns as its debug
    // name.
    assertEquals("BINARY_EXPR", indent.typeName)
    assertFalse(indent.isOperand(ws()))
    assertFalse(indent.isOperand(leaf(EOL_COMMENT, "// a")))
    assertTrue(indent.isOperand(leaf(IDENTIFIER, "a")))
    assertTrue(indent.isAligned(EditorConfigs(isAlignMultilineBinaryExpression = true)))
  }

  @Test
  fun `typing a less-than sign closes it only where generics may follow`() {
    val lAngle = braces[LT] as LAngleBraceNodeAspect
    // Puts the children in a BLOCK and passes its last child, with the caret at that child's end
    // plus spaceBeforeCaret. For fn, space, foo: foo spans 3 to 6, so spaceBeforeCaret = 1 puts
    // the caret at 7.
    fun closes(vararg children: SyntaxNode, spaceBeforeCaret: Int = 0): Boolean {
      val last = node(BLOCK, *children).children.last()
      return lAngle.shouldSuggestClosing(last, last.endOffset + spaceBeforeCaret)
    }
    // Path segment: Vec:: may take type arguments.
    assertTrue(closes(leaf(IDENTIFIER, "Vec"), leaf(COLONCOLON, "::")))
    assertTrue(closes(leaf(IMPL, "impl")))
    for (keyword in listOf(FN, STRUCT, ENUM, TRAIT, TYPE_KW)) {
      assertTrue(closes(leaf(keyword, "kw"), leaf(WHITE_SPACE, " \n "), leaf(IDENTIFIER, "name")))
    }
    assertTrue(closes(leaf(IDENTIFIER, "v"), leaf(IElementType("COLON"), ":"), ws(), leaf(IDENTIFIER, "Vec")))
    // After an assignment, count is a value, so a less-than sign there starts a comparison.
    assertFalse(closes(leaf(IElementType("EQ"), "="), ws(), leaf(IDENTIFIER, "count")))
    assertFalse(closes(leaf(FN, "fn"), ws(), leaf(IDENTIFIER, "foo"), spaceBeforeCaret = 1))

    val comparison = node(BINARY_OP, leaf(LT, "<"))
    val generic = node(IElementType("TYPE_ARGUMENT_LIST"), leaf(LT, "<"), leaf(IDENTIFIER, "T"), leaf(GT, ">"))
    assertFalse(lAngle.isBrace(comparison.children[0]))
    // Only the second > of the pair is checked; inside BINARY_OP it is an operator, not a closing
    // brace.
    assertFalse(braces[GT]!!.isBrace(node(BINARY_OP, leaf(GT, ">"), leaf(GT, ">")).children[1]))
    assertTrue(lAngle.isBrace(generic.children[0]))
    assertTrue(braces[GT]!!.isBrace(generic.children[2]))
  }

  @Test
  fun `backspace on a raw string's hash removes its twin`() {
    // Caret 11 deletes the hash at 10, one of the opening hashes at 9 and 10, so the first closing
    // hash at 15 goes too; caret 17 deletes the closing hash at 16 and one opening hash with it.
    assertEquals("let s = r#\"hi\"#;", backspace("let s = r##\"hi\"##;", 11))
    assertEquals("let s = r#\"hi\"#;", backspace("let s = r##\"hi\"##;", 17))
    // The body holds a quote and a newline; only the quote followed by the same hashes, at 8,
    // closes the literal, so the hash at 2 and the hash at 9 go together.
    assertEquals("br\"a\"\nb\"", backspace("br#\"a\"\nb\"#", 3))
  }

  @Test
  fun `other backspaces delete one character`() {
    // The hash at 0 belongs to no raw string, so only it goes.
    assertEquals("[derive(Debug)]", backspace("#[derive(Debug)]", 1))
    assertEquals("let s = r##\"i\"##;", backspace("let s = r##\"hi\"##;", 13))
    // The hash at 4 lies inside the body, between the opening hash at 1 and the closing one at 6,
    // so it goes alone.
    assertEquals("r#\"a\"#", backspace("r#\"a#\"#", 5))
    // The same text in a toml document loses just one hash.
    assertEquals("let s = r#\"hi\"##;", backspace("let s = r##\"hi\"##;", 11, language = "toml"))
  }

  @Test
  fun `items are presented by kind and name`() {
    val presentations = getAspectMap(PresentableNodeAspect.Id)
    val kinds = mapOf(
      STRUCT_ITEM to "struct", NAMED_FIELD_DECL to "field", ENUM_ITEM to "enum",
      CONSTANT to "constant", MOD_ITEM to "mod", TRAIT_ITEM to "trait"
    )
    for ((type, kind) in kinds) {
      // The name comes from the IDENTIFIER child, whatever keyword or body stands around it.
      val item = node(type, leaf(IElementType("KW"), "kw"), ws(), leaf(IDENTIFIER, "Point"), ws(), node(BLOCK_FIELDS))
      assertEquals(Presentation(kind, "Point"), presentations[type]!!.presentation(item))
    }
    val impl = node(IMPL_ITEM, leaf(IMPL, "impl"), ws(), leaf(IDENTIFIER, "Display"), leaf(IElementType("FOR"), " for "),
      leaf(IDENTIFIER, "Point"), ws(), node(MEMBERS, leaf(LBRACE, "{"), leaf(RBRACE, "}")))
    // Between IMPL and MEMBERS the children join to " Display for Point ", which trims to the
    // name.
    assertEquals(Presentation("impl", "Display for Point"), presentations[IMPL_ITEM]!!.presentation(impl))
    // With no IDENTIFIER child the name is empty, so no presentation is given.
    assertNull(presentations[STRUCT_ITEM]!!.presentation(node(STRUCT_ITEM, leaf(STRUCT, "struct"), ws())))
  }

  @Test
  fun `string literals give their value and identifiers are words`() {
    fun value(type: IElementType, literal: String): String {
      val node = node(BLOCK, leaf(IDENTIFIER, "s"), ws(), leaf(type, literal)).children.last()
      val range = getAspectMap(ValueNodeAspect.Id)[type]!!.valueRange(node)
      // The range is absolute: the literal starts at offset 2, after "s ", and the range's last
      // offset is included. For r#"a"b"# the quotes sit at 2 and 6 in the literal, giving 5 until
      // 8, which is a"b.
      return "s $literal".substring(range.first.toInt(), range.last.toInt() + 1)
    }
    assertEquals("a\"b", value(RAW_STRING_LITERAL, "r#\"a\"b\"#"))
    assertEquals("x", value(RAW_STRING_LITERAL, "br##\"x\"##"))
    // r"" has its quotes at 1 and 2, so the range is 4 until 4, which is empty.
    assertEquals("", value(RAW_STRING_LITERAL, "r\"\""))
    assertEquals("hi", value(STRING_LITERAL, "\"hi\""))
    // The provider hands back the generic object itself, not a copy or a subclass.
    assertSame(WordNodeAspect, getAspectMap(WordNodeAspect.Id)[IDENTIFIER])
  }
}
