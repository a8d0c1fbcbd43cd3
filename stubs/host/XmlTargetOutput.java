/*
 * Stand-in for the host program's part that writes a target: an Output that makes an XML
 * document. It is a stand-in, not the map runtime's own writer.
 */
package host;

import com.contivo.mixedruntime.common.NodeData;
import com.contivo.mixedruntime.model.Output;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Writes each value as an element named by its node, inside the elements of the groups it was
 * started in. A group with no element inside is not written. Text is escaped as XML needs, and a
 * character the encoding cannot hold is written as a character reference.
 */
public class XmlTargetOutput implements Output {

    private final String encoding;
    private final CharsetEncoder encoder;
    private final Deque<String> names = new ArrayDeque<String>();
    private final Deque<StringBuilder> contents = new ArrayDeque<StringBuilder>();

    public XmlTargetOutput(String encoding) {
        this.encoding = encoding;
        this.encoder = Charset.forName(encoding).newEncoder();
        contents.push(new StringBuilder());
    }

    public void start(NodeData node) {
        names.push(node.getName());
        contents.push(new StringBuilder());
    }

    public void value(NodeData node, Object value) {
        element(node.getName(), escape(value.toString()));
    }

    public void end() {
        String name = names.pop();
        StringBuilder content = contents.pop();
        if (content.length() > 0) {
            element(name, content);
        }
    }

    /**
     * The document written so far, with its XML declaration.
     */
    public String getDocument() {
        return "<?xml version=\"1.0\" encoding=\"" + encoding + "\"?>\n" + contents.peek() + "\n";
    }

    private void element(String name, CharSequence content) {
        contents.peek().append('<').append(name).append('>').append(content).append("</").append(name).append('>');
    }

    private String escape(String text) {
        StringBuilder escaped = new StringBuilder();
        for (int i = 0; i < text.length(); i = text.offsetByCodePoints(i, 1)) {
            int c = text.codePointAt(i);
            if (c == '&') {
                escaped.append("&amp;");
            } else if (c == '<') {
                escaped.append("&lt;");
            } else if (c == '>') {
                escaped.append("&gt;");
            } else if (encoder.canEncode(new String(Character.toChars(c)))) {
                escaped.appendCodePoint(c);
            } else {
                escaped.append("&#").append(c).append(';');
            }
        }
        return escaped.toString();
    }
}
