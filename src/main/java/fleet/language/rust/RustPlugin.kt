/*
 * Registers Rust support in the host's aspect registry, each provider under an aspect id and a key
 * that is either a node type or the language id rustId. The registry calls the providers later, on
 * lookup: the presentation providers give shared aspects, while the block providers build a new
 * block each time. The order of calls matters only where one key is registered twice.
 */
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
    registerAspect(BraceNodeAspect.Id, LBRACE, LBraceAspectProvider)
    registerAspect(BraceNodeAspect.Id, RBRACE, RBraceAspectProvider)
    // Each aspect is keyed by its own token type, and the lambda returns the captured object, so
    // every lookup gets that same instance.
    for (brace in listOf(LParen, RParen, LBracket, RBracket, LAngle, RAngle)) {
      registerAspect(BraceNodeAspect.Id, brace.type) { brace }
    }
    // STRUCT_ITEM gets two providers, but both give RustPresentableNodeAspect.struct, so whichever
    // entry is kept presents alike; ENUM_ITEM is the same with enum.
    registerAspect(PresentableNodeAspect.Id, STRUCT_ITEM, StructPresentationProvider)
    registerAspect(PresentableNodeAspect.Id, STRUCT_ITEM, SecondStructPresentationProvider)
    registerAspect(PresentableNodeAspect.Id, NAMED_FIELD_DECL, FieldPresentationProvider)
    registerAspect(PresentableNodeAspect.Id, IMPL_ITEM, ImplPresentationProvider)
    registerAspect(PresentableNodeAspect.Id, ENUM_ITEM, EnumPresentationProvider)
    registerAspect(PresentableNodeAspect.Id, ENUM_ITEM, SecondEnumPresentationProvider)
    registerAspect(PresentableNodeAspect.Id, CONSTANT, ConstantPresentationProvider)
    registerAspect(PresentableNodeAspect.Id, MOD_ITEM, ModPresentationProvider)
    registerAspect(PresentableNodeAspect.Id, TRAIT_ITEM, TraitPresentationProvider)
    for (block in listOf(
      BlockBraceBlockProvider, BlockFieldsBraceBlockProvider, UseGroupBraceBlockProvider,
      MembersBraceBlockProvider, MatchBodyBraceBlockProvider, EnumBodyBraceBlockProvider,
      StructLiteralBodyBraceBlockProvider, SecondStructLiteralBodyBraceBlockProvider,
      ValueParameterListBlockProvider, ArrayExprListBlockProvider
    )) {
      // Each provider is called once here only to read the node type of its block; the provider
      // itself is stored, so each lookup builds a new block. The two STRUCT_LITERAL_BODY providers
      // build equal blocks.
      registerAspect(BaseBraceBlock.Id, block().type, block)
    }
    registerAspect(NodeIndentAspect.Id, BINARY_EXPR, BinaryExpressionIndentProvider)
    registerAspect(WordNodeAspect.Id, IDENTIFIER, IdentifierWordProvider)
    registerAspect(ValueNodeAspect.Id, STRING_LITERAL, StringLiteralValueProvider)
    registerAspect(ValueNodeAspect.Id, RAW_STRING_LITERAL, RawStringLiteralValueProvider)
    // Keyed by the language id, not a node type; each lookup constructs a new commenter.
    registerAspect(CodeDocumentationAwareCommenter.Id, rustId) { RsCommenter() }
    registerAspect(BackspaceHandler.Id, rustId) { RsRawLiteralHashesDeleter }
    registerAspect(WhitespaceNodeAspect.Id, RustParserDefinition.WHITE_SPACE) { WhitespaceNodeAspect }
  }
}
