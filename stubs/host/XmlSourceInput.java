/*
 * Stand-in for the host program's part that reads a source: an Input that parses an XML document
 * of a layout into an in-memory data map. It is a stand-in, not the map runtime's own reader.
 */
package host;

import com.contivo.mixedruntime.common.CacheKey;
import com.contivo.mixedruntime.common.Context;
import com.contivo.mixedruntime.common.IterationHierarchy;
import com.contivo.mixedruntime.common.NodeData;
import com.contivo.mixedruntime.model.Block;
import com.contivo.mixedruntime.model.BlockBase;
import com.contivo.mixedruntime.model.DiskBackedMap;
import com.contivo.mixedruntime.model.Input;
import com.contivo.mixedruntime.model.Output;
import com.contivo.transform.MapTrace;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * A source XML document of a layout. The layout is the resource NAME.txt: a line per block, its
 * number and its xpath. The first level of an xpath is the layout's name; each later level is an
 * element, and a level written A&gt;B is read from element B.
 * <p/>
 * parse stores each element of the layout under the key of its block and occurrence, and its
 * blocks read their values from the data map they are handed, so they keep no document state.
 */
public class XmlSourceInput implements Input {

    private final Block[] blocks;
    private final Map<String, Integer> blockMap = new HashMap<String, Integer>();
    private final Map<String, Block> blocksByElementPath = new HashMap<String, Block>();
    private final DiskBackedMap<CacheKey, Object> dataMap = new DiskBackedMap<CacheKey, Object>();
    private InputStream source;

    public XmlSourceInput(String layout) throws Exception {
        Map<Integer, Block> byNumber = new HashMap<Integer, Block>();
        Map<String, SourceBlock> byXpath = new HashMap<String, SourceBlock>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(
                XmlSourceInput.class.getResourceAsStream("/" + layout + ".txt"), StandardCharsets.UTF_8));
        try {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                String[] parts = line.trim().split(" ", 2);
                int number = Integer.parseInt(parts[0]);
                String xpath = parts[1];
                SourceBlock block = new SourceBlock(xpath, byXpath.get(xpath.substring(0, xpath.lastIndexOf('|'))));
                byNumber.put(number, block);
                byXpath.put(xpath, block);
                blockMap.put(xpath, number);
                blocksByElementPath.put(block.elementPath, block);
            }
        } finally {
            reader.close();
        }
        blocks = new Block[Collections.max(byNumber.keySet()) + 1];
        for (Map.Entry<Integer, Block> entry : byNumber.entrySet()) {
            blocks[entry.getKey()] = entry.getValue();
        }
    }

    /**
     * The source needs nothing from the context.
     */
    public void setContext(Context context) {
    }

    /**
     * Sets the document, an InputStream.
     */
    public void setSource(Object source) {
        this.source = (InputStream) source;
    }

    public boolean hasSource() {
        return source != null;
    }

    public void parse() throws Exception {
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(source).getDocumentElement();
        read(root, root.getTagName(), Collections.singletonList(0));
    }

    /**
     * Stores the element's text under its block and occurrences, then reads its children, each
     * at its occurrence among the children of the same name. An element outside the layout is
     * skipped with all it holds.
     */
    private void read(Element element, String elementPath, List<Integer> occurrences) {
        Block block = blocksByElementPath.get(elementPath);
        if (block == null) {
            return;
        }
        dataMap.put(new CacheKey(block.getXpath(), occurrences), element.getTextContent());
        Map<String, Integer> seen = new HashMap<String, Integer>();
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                String name = ((Element) child).getTagName();
                Integer occurrence = seen.containsKey(name) ? seen.get(name) : 0;
                seen.put(name, occurrence + 1);
                List<Integer> childOccurrences = new ArrayList<Integer>(occurrences);
                childOccurrences.add(occurrence);
                read((Element) child, elementPath + "|" + name, childOccurrences);
            }
        }
    }

    public Map<String, Integer> getBlockMap() {
        return blockMap;
    }

    public Block[] getOutputBlocks() {
        return blocks;
    }

    public DiskBackedMap<CacheKey, Object> getDataMap() {
        return dataMap;
    }

    /**
     * A block of the source layout. It gives the visitor the value the data map holds for it at
     * the hierarchy's occurrence, or null where the document has none.
     */
    private static class SourceBlock extends BlockBase {

        private final String xpath;
        private final Block parent;
        private final String name;
        private final String elementPath;

        SourceBlock(String xpath, SourceBlock parent) {
            this.xpath = xpath;
            this.parent = parent;
            String level = xpath.substring(xpath.lastIndexOf('|') + 1);
            this.name = level.substring(level.indexOf('>') + 1);
            this.elementPath = parent == null ? name : parent.elementPath + "|" + name;
        }

        public void process(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context,
                            DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
            visitor.value(new NodeData(name), dataMap.get(hierarchy.getKey(this, false)));
        }

        public String getName() {
            return name;
        }

        public String getXpath() {
            return xpath;
        }

        public Block getParent() {
            return parent;
        }
    }
}
