package fleet.language.rust

import fleet.ast.WhitespaceNodeAspect
import fleet.frontend.editor.typing.BackspaceHandler
import fleet.frontend.lang.BaseBraceBlock
import fleet.frontend.lang.BraceNodeAspect
import fleet.frontend.lang.NodeIndentAspect
import fleet.frontend.lang.Plugin
import fleet.frontend.lang.PresentableNodeAspect
import fleet.frontend.lang.ValueNodeAspect
import fleet.frontend.lang.WordNodeAspect
import fleet.frontend.lang.commenter.CodeDocumentationAwareCommenter
import fleet.frontend.lang.registerAspect
import org.rust.lang.core.parser.RustParserDefinition
import org.rust.lang.core.psi.RsElementTypes.*

/**
 * The class the editor loads: registers every Rust aspect, each on the node type or language it serves.
 */
class RustPlugin : Plugin {
  override fun load() {
    registerAspect(BraceNodeAspect.Id, LBRACE, RustPluginLoad4Lambda2)
    registerAspect(BraceNodeAspect.Id, RBRACE, RustPluginLoad4Lambda3)
    for (brace in listOf(LParen, RParen, LBracket, RBracket, LAngle, RAngle)) {
      registerAspect(BraceNodeAspect.Id, brace.type) { brace }
    }
    registerAspect(PresentableNodeAspect.Id, STRUCT_ITEM, RustPluginLoad4Lambda11)
    registerAspect(PresentableNodeAspect.Id, STRUCT_ITEM, RustPluginLoad4Lambda12)
    registerAspect(PresentableNodeAspect.Id, NAMED_FIELD_DECL, RustPluginLoad4Lambda13)
    registerAspect(PresentableNodeAspect.Id, IMPL_ITEM, RustPluginLoad4Lambda14)
    registerAspect(PresentableNodeAspect.Id, ENUM_ITEM, RustPluginLoad4Lambda15)
    registerAspect(PresentableNodeAspect.Id, ENUM_ITEM, RustPluginLoad4Lambda16)
    registerAspect(PresentableNodeAspect.Id, CONSTANT, RustPluginLoad4Lambda17)
    registerAspect(PresentableNodeAspect.Id, MOD_ITEM, RustPluginLoad4Lambda18)
    registerAspect(PresentableNodeAspect.Id, TRAIT_ITEM, RustPluginLoad4Lambda19)
    for (block in listOf(
      RustPluginLoad4Lambda20, RustPluginLoad4Lambda21, RustPluginLoad4Lambda22, RustPluginLoad4Lambda23,
      RustPluginLoad4Lambda24, RustPluginLoad4Lambda25, RustPluginLoad4Lambda26, RustPluginLoad4Lambda27,
      RustPluginLoad4Lambda28, RustPluginLoad4Lambda29
    )) {
      registerAspect(BaseBraceBlock.Id, block().type, block)
    }
    registerAspect(NodeIndentAspect.Id, BINARY_EXPR, RustPluginLoad4Lambda30)
    registerAspect(WordNodeAspect.Id, IDENTIFIER, RustPluginLoad4Lambda31)
    registerAspect(ValueNodeAspect.Id, STRING_LITERAL, RustPluginLoad4Lambda32)
    registerAspect(ValueNodeAspect.Id, RAW_STRING_LITERAL, RustPluginLoad4Lambda33)
    registerAspect(CodeDocumentationAwareCommenter.Id, rustId) { RsCommenter() }
    registerAspect(BackspaceHandler.Id, rustId) { RsRawLiteralHashesDeleter }
    registerAspect(WhitespaceNodeAspect.Id, RustParserDefinition.WHITE_SPACE) { WhitespaceNodeAspect }
  }
}
