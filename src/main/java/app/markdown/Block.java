package app.markdown;

/** Base of the parsed markdown blocks (Paragraph, Heading, Table, BlockquoteBlock, CodeBlock, ...). */
public abstract class Block {
}
