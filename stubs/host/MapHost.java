/*
 * Stand-in for the host program that loads and runs a map, with its start. It is a stand-in, not
 * the map runtime's own host: it reads one PO_S document, walks the map's target blocks in
 * number order and writes the PO_T document.
 */
package host;

import com.contivo.mixedruntime.RuntimeMessageException;
import com.contivo.mixedruntime.common.CacheKey;
import com.contivo.mixedruntime.common.Context;
import com.contivo.mixedruntime.common.IterationHierarchy;
import com.contivo.mixedruntime.model.Block;
import com.contivo.mixedruntime.model.DiskBackedMap;
import com.contivo.mixedruntime.model.Output;
import com.contivo.mixedruntime.model.Transform;
import com.contivo.util.UnexpectedException;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

/**
 * Runs Transform_TrainingPO_S_to_TrainingPO_T_wM on a TrainingPO_S document.
 */
public class MapHost {

    static final String MAP_CLASS = "Transform_TrainingPO_S_to_TrainingPO_T_wM";
    static final String SOURCE_LAYOUT = "TrainingPO_S";

    /**
     * Loads the map class by its name and makes a map.
     */
    public static Transform load() throws Exception {
        return (Transform) Class.forName(MAP_CLASS).newInstance();
    }

    /**
     * Runs the document through the map on the context and returns the target document.
     */
    public static String run(Transform map, Context context, InputStream document) throws Exception {
        XmlSourceInput input = new XmlSourceInput(SOURCE_LAYOUT);
        input.setSource(document);
        map.initializeTransform(context, input);
        XmlTargetOutput output = new XmlTargetOutput(encoding(map));
        Block[] blocks = map.getOutputBlocks();
        walk(blocks, blocks[0], new IterationHierarchy(), map.getDataMap(), context, output);
        return output.getDocument();
    }

    /**
     * The encoding the map names for its target.
     */
    static String encoding(Transform map) {
        return (String) ((List<?>) map.getProperty("targetEncodings")).get(0);
    }

    /**
     * Processes a field; runs a group once, or a looping group once per occurrence of the source
     * block its loop control names, with that occurrence held for both loops.
     */
    private static void walk(Block[] blocks, Block block, IterationHierarchy hierarchy,
                             DiskBackedMap<CacheKey, Object> dataMap, Context context, Output output) {
        if (block.getFieldFormat() != null) {
            block.process(hierarchy, dataMap, context, null, output);
        } else if (block.getLoopControl().isEmpty()) {
            group(blocks, block, hierarchy, dataMap, context, output);
        } else {
            Block source = block.getLoopControl().get(0).getAssociations().get(0).getBlock();
            for (int i = 0; ; i++) {
                IterationHierarchy occurrence = hierarchy.enter(i, block, source);
                if (!context.getInputDataMap(0).containsKey(occurrence.getKey(source, false))) {
                    break;
                }
                group(blocks, block, occurrence, dataMap, context, output);
            }
        }
    }

    /**
     * Starts the group, walks its children in number order, and ends it.
     */
    private static void group(Block[] blocks, Block block, IterationHierarchy hierarchy,
                              DiskBackedMap<CacheKey, Object> dataMap, Context context, Output output) {
        block.start(hierarchy, dataMap, context, null, output);
        for (Block child : blocks) {
            if (child.getParent() == block) {
                walk(blocks, child, hierarchy, dataMap, context, output);
            }
        }
        block.end(output);
    }

    /**
     * Prints the PO_T document made from the PO_S file named by the argument, then the rules'
     * messages on standard error. With no file, the map is run with no input, and its error is
     * printed; so is a fatal rule failure, which stops the run.
     */
    public static void main(String[] args) throws Exception {
        Transform map = load();
        Context context = new Context();
        try {
            if (args.length == 0) {
                map.initializeTransform(context);
            } else {
                InputStream document = new FileInputStream(args[0]);
                try {
                    System.out.write(run(map, context, document).getBytes(encoding(map)));
                    System.out.flush();
                } finally {
                    document.close();
                }
                for (Context.Message message : context.getMessages()) {
                    System.err.println((message.severity == 10 ? "error " : "warning ") + message.targetLogicalRecord
                            + " " + Arrays.toString(message.sourceLogicalRecords) + " "
                            + ((Throwable) message.details.get("exception")).getMessage() + " "
                            + Arrays.toString(message.params));
                }
            }
        } catch (UnexpectedException | RuntimeMessageException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }
}
