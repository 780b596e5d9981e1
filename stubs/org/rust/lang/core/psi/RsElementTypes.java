// Stand-in for the Rust parser's element types: those the plugin names.
package org.rust.lang.core.psi;

import fleet.com.intellij.psi.tree.IElementType;

/**
 * Unlike this stub, the real interface is generated from the Rust grammar and declares all of its
 * element and token types, not just a handful.
 */
public interface RsElementTypes {
  IElementType ARRAY_EXPR = new IElementType("ARRAY_EXPR");
  IElementType BINARY_EXPR = new IElementType("BINARY_EXPR");
  IElementType BINARY_OP = new IElementType("BINARY_OP");
  IElementType BLOCK = new IElementType("BLOCK");
  IElementType BLOCK_FIELDS = new IElementType("BLOCK_FIELDS");
  IElementType COLONCOLON = new IElementType("COLONCOLON");
  IElementType COMMA = new IElementType("COMMA");
  IElementType CONSTANT = new IElementType("CONSTANT");
  IElementType ENUM = new IElementType("ENUM");
  IElementType ENUM_BODY = new IElementType("ENUM_BODY");
  IElementType ENUM_ITEM = new IElementType("ENUM_ITEM");
  IElementType FN = new IElementType("FN");
  IElementType GT = new IElementType("GT");
  IElementType IDENTIFIER = new IElementType("IDENTIFIER");
  IElementType IMPL = new IElementType("IMPL");
  IElementType IMPL_ITEM = new IElementType("IMPL_ITEM");
  IElementType LBRACE = new IElementType("LBRACE");
  IElementType LBRACK = new IElementType("LBRACK");
  IElementType LPAREN = new IElementType("LPAREN");
  IElementType LT = new IElementType("LT");
  IElementType MATCH_BODY = new IElementType("MATCH_BODY");
  IElementType MEMBERS = new IElementType("MEMBERS");
  IElementType MOD_ITEM = new IElementType("MOD_ITEM");
  IElementType NAMED_FIELD_DECL = new IElementType("NAMED_FIELD_DECL");
  IElementType RAW_STRING_LITERAL = new IElementType("RAW_STRING_LITERAL");
  IElementType RBRACE = new IElementType("RBRACE");
  IElementType RBRACK = new IElementType("RBRACK");
  IElementType RPAREN = new IElementType("RPAREN");
  IElementType STRING_LITERAL = new IElementType("STRING_LITERAL");
  IElementType STRUCT = new IElementType("STRUCT");
  IElementType STRUCT_ITEM = new IElementType("STRUCT_ITEM");
  IElementType STRUCT_LITERAL_BODY = new IElementType("STRUCT_LITERAL_BODY");
  IElementType TRAIT = new IElementType("TRAIT");
  IElementType TRAIT_ITEM = new IElementType("TRAIT_ITEM");
  IElementType TYPE_KW = new IElementType("TYPE_KW");
  IElementType USE_GROUP = new IElementType("USE_GROUP");
  IElementType VALUE_PARAMETER_LIST = new IElementType("VALUE_PARAMETER_LIST");
}
