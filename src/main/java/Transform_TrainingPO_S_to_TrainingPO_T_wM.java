/*
 * Maps one parsed XML input with root PO_S onto a 24-block target tree with root PO_T, held as
 * static Block objects that each know their xpath, parent, depth and how to fill themselves.
 * Loading the class records descriptive properties, loads the restrictions map and builds every
 * block in index order. Each instance must then run initializeTransform, which captures the
 * input's block tables, sets up one global temp field, registers dependencies and parses the
 * input. At run time a field block reads a numbered input block, may pass the value through a rule
 * function, formats it, and then either hands it to the visitor or stores it in dataMap. The rule
 * functions share the temp field gtfs[0], which is written for each detail line and read by the
 * line-count block, and they report failures through logMessage.
 */
import com.contivo.mixedruntime.DependencyAnalyzer;
import com.contivo.mixedruntime.IDataLoader;
import com.contivo.mixedruntime.MessageConstants;
import com.contivo.mixedruntime.RuntimeMessageException;
import com.contivo.mixedruntime.TransformInfo;
import com.contivo.mixedruntime.common.CacheKey;
import com.contivo.mixedruntime.common.Context;
import com.contivo.mixedruntime.common.FieldData;
import com.contivo.mixedruntime.common.FieldFormat;
import com.contivo.mixedruntime.common.IterationHierarchy;
import com.contivo.mixedruntime.common.LoopingControl;
import com.contivo.mixedruntime.common.NodeData;
import com.contivo.mixedruntime.model.Block;
import com.contivo.mixedruntime.model.BlockBase;
import com.contivo.mixedruntime.model.DiskBackedMap;
import com.contivo.mixedruntime.model.ForgetfulCache;
import com.contivo.mixedruntime.model.IOType;
import com.contivo.mixedruntime.model.Input;
import com.contivo.mixedruntime.model.Output;
import com.contivo.mixedruntime.model.OutputValue;
import com.contivo.mixedruntime.model.ParserUtil;
import com.contivo.mixedruntime.model.Restrictions;
import com.contivo.mixedruntime.model.Transform;
import com.contivo.mixedruntime.model.ValueOutput;
import com.contivo.mixedruntime.runtime.database.QueryGroupNode;
import com.contivo.mixedruntime.runtime.wrapper.PropertyNames;
import com.contivo.mixedruntime.runtime.wrapper.TransformClassProperties;
import com.contivo.mixedruntime.util.TransformUtil;
import com.contivo.runtime.core.Compare;
import com.contivo.transform.MapTrace;
import com.contivo.transform.MessageInfo;
import com.contivo.transform.Tag;
import com.contivo.util.StringUtil;
import com.contivo.util.UnexpectedException;
import com.contivo.util.lang.ListUtil;

import fj.F3;
import fj.F4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 <p/>
 This class provides a representation of a transform and its methods are compiled code to be run on blocks.
 <p/>
 Transform: Transform_TrainingPO_S_to_TrainingPO_T_wM
 Transform Version: 1
 Analyst Version: 6.1.0
 Transform Creation Date: 2017-05-30 05:12:46 IST

 */
public class Transform_TrainingPO_S_to_TrainingPO_T_wM implements Transform, MessageConstants, PropertyNames, TransformClassProperties {

    /**
     * Shared Output whose value callback ignores both the node and the value. Because it is static
     * and keeps no state, one instance serves every transform instance.
     */
    protected static final Output NOOP_VISITOR = new OutputValue() {
        public void value(NodeData node, Object value) {
        }
    };

    /**
     * Loads the restrictions class by name through this class's loader, creates it with its
     * no-argument constructor and replaces the static restrictions map with the map it returns.
     * Any failure, such as an absent class, a class that is not a Restrictions, or a constructor
     * that throws, is rethrown as UnexpectedException. Inside the static initializer that makes
     * class initialization fail.
     */
    public static void initRestrictions() {
        try {
            restrictions = ( (Restrictions) Transform_TrainingPO_S_to_TrainingPO_T_wM.class.getClassLoader().loadClass("T_Restriction_Transform_TrainingPO_S_to_TrainingPO_T_wM").newInstance()).getRestrictions();
        } catch (Exception e) {
            throw new UnexpectedException(e);
        }
    }
    /**
     * Index of source blocks by source xpath, taken from the first input seen. It is set once
     * under the class lock in initializeTransform and is null before that. Every getDependencies
     * lookup below reads it.
     */
    private static Map<String, Integer> inputBlockMap1;
    /**
     * Source blocks of that same first input. populate methods read values through fixed positions
     * in this array, for example inputBlocks1[1] for PONumber and inputBlocks1[27] for
     * TotalAmountOnPO.
     */
    private static Block[] inputBlocks1;

    /**
     * Maps each target block's xpath to its index in blocks. It is shared by all instances and
     * filled once on the first initialization, so TrainingPO_T|PO_T|PODetail maps to 15.
     */
    private static Map<String, Integer> blockMap = new HashMap<String, Integer>();
    /**
     * Context of the current run. Both initializeTransform and setContext overwrite it.
     */
    private Context transformContext;
    /**
     * Target cache for this instance, created by initializeTransform. Field blocks store their
     * values here when populate runs without a visitor. getDataMap returns null until
     * initialization.
     */
    private DiskBackedMap<CacheKey, Object> dataMap;

    /**
     * Static descriptive properties, filled by the static initializer and exposed through
     * getProperty and getProperties. Every instance sees the same object.
     */
    private static TransformInfo info = new TransformInfo();
    /**
     * The static block gives each of these four lists exactly one element, matching numSources and
     * numTargets of 1.
     */
    private static List<QName> sourceQNames = new ArrayList<QName>();
    private static List<IOType> sourceTypes = new ArrayList<IOType>();
    private static List<QName> targetQNames = new ArrayList<QName>();
    private static List<IOType> targetTypes = new ArrayList<IOType>();
    /**
     * Single-element flags for the one target, stored in info as targetRoots and targetArrays.
     */
    private static List<Boolean> targetRoots = new ArrayList<Boolean>();
    private static List<Boolean> targetArrays = new ArrayList<Boolean>();

    /**
     * Java runs static initializers in textual order, so this empty map is assigned before the
     * static block, and initRestrictions then replaces it. If this declaration were moved below
     * the static block, it would overwrite the loaded restrictions with an empty map.
     */
    public static Map<String, String[][]> restrictions = new HashMap<String, String[][]>();

    /**
     * Target block table sized for exactly the 24 blocks added at indices 0 to 23. Its textual
     * position puts the allocation before the static block calls createTransformBlocks. Adding a
     * block at index 24 or above would throw ArrayIndexOutOfBoundsException.
     */
    public static Block[] blocks = new Block[24];

    static {
        // The single source is XML with root name PO_S in the empty namespace, and the single
        // target is XML with root PO_T.
        sourceQNames.add(new QName("","PO_S"));
        sourceTypes.add(IOType.XML);
        targetQNames.add(new QName("","PO_T"));
        targetTypes.add(IOType.XML);

        // Fixed descriptive properties readable by name through getProperty, for example
        // getProperty("transformName").
        info.setProperty("analystVersion", "6.1.0");
        info.setProperty("community", "Hub Community");
        info.setProperty("organization", "Hub Company");
        info.setProperty("project", "Parent1");
        info.setProperty("mapVersion", "1");
        info.setProperty("transformName", "Transform_TrainingPO_S_to_TrainingPO_T_wM");
        // Raw list holding the one target object name.
        List list = new ArrayList();
        list.add("TrainingPO_T");
        info.setProperty("targetObjectNames", list);
        info.setProperty("creationTimestamp", "2017-05-30 05:12:46 IST");
        // Both counts are 1, matching the single entry put in each source and target list above.
        info.setProperty("numSources", 1);
        info.setProperty("numTargets", 1);

        info.setProperty("sourceTypes", sourceTypes);
        info.setProperty("targetTypes", targetTypes);

        info.setProperty("sourceQNames", sourceQNames);
        info.setProperty("targetQNames", targetQNames);

        // One encoding per target, in target order.
        info.setProperty("targetEncodings", Arrays.asList("ISO-8859-1"));
        targetRoots.add(true);
        info.setProperty("targetRoots", targetRoots);
        targetArrays.add(false);
        info.setProperty("targetArrays", targetArrays);
        info.setProperty("parallelizeTargets", false);


        // Restrictions load before the blocks are built. An exception here aborts class
        // initialization, so every later use of the class fails.
        initRestrictions();

        // Builds all 24 blocks while ruleBlock_0 to ruleBlock_3 are still null, because those
        // fields are declared further down. This works because the blocks read the rule fields
        // only inside populate, which runs after class initialization has finished.
        createTransformBlocks();
    }

    /**
     * Varargs entry point that uses only the first input and ignores the rest. With an empty array
     * it passes null, so the single-input overload throws UnexpectedException.
     */
    public void initializeTransform(Context context, Input... inputs) throws Exception {
        initializeTransform(context, inputs.length > 0 ? inputs[0] : null);
    }

    /**
     * Always reports completion. The class keeps no progress state that could say otherwise.
     */
    public boolean isFinished() {
        return true;
    }

    /**
     * There is no per-run state to clear, so the context number is ignored.
     */
    public void reset(int context) {
    }

    public void setContext(Context context) {
        transformContext = context;
    }

    /**
     * Prepares one run in this order: a fresh target cache, the context bound to the input, the
     * input's block tables captured on first use, the temp field, dependency registration,
     * blockMap filled once, and finally parsing. getDependencies and getLoopControl on the blocks
     * read inputBlocks1 and inputBlockMap1, so those are set before generateDependencies. Parsing
     * comes last, after every structure built here exists.
     */
    public void initializeTransform(Context context, Input input) throws Exception {
        // A new cache on each initialization, so target values from an earlier run of this
        // instance are not carried over.
        this.dataMap = new ForgetfulCache<CacheKey, Object>("TARGET", true);
        this.transformContext = context;
        if (input != null) {
                        input.setContext(context);
            // create input block index mappings
            synchronized (Transform_TrainingPO_S_to_TrainingPO_T_wM.class) {
                // Only the first input ever seen fills these statics. A later input is still read
                // through the first one's tables, and the blocks cache dependency lists built from
                // them.
                if (inputBlockMap1 == null) {
                    inputBlockMap1 = input.getBlockMap();
                    inputBlocks1 = input.getOutputBlocks();
                }
            }
            // created local fields
            createTemporaryFields(context);

            // Passes all target blocks, this instance's target cache and the input's data map as
            // the one source map. The blocks answer getDependencies using the input tables
            // captured just above.
            context.generateDependencies(blocks, true,  dataMap, null, new DiskBackedMap[]{input.getDataMap()});

            // created output block mappings
            synchronized (blockMap) {
                // Filled once for all instances. The emptiness check and the puts share the
                // blockMap lock, so two concurrent initializations cannot both fill it.
                if (blockMap.isEmpty()) {
                    for (int i = 0; i < blocks.length; i++) {
                        // The key is the block's xpath and the value its array index; for example
                        // TrainingPO_T|PO_T|ShipTo|ShipToDUNS maps to 3.
                        blockMap.put(blocks[i].getXpath(), i);
                    }
                }
            }
            // Parses only when the input reports a source; otherwise initialization ends without
            // reading any data.
            if (input.hasSource()) {
                input.parse();
            }
        } else {
            // Reached whenever no input was passed, including through the varargs overload with an
            // empty array.
            throw new UnexpectedException("The transform expects 1 inputs. However, only 0 input(s) are passed into the transform.", new Object[0]);
        }
    }

    /**
     * Returns the shared static map itself, so a caller that changes it changes it for every
     * instance.
     */
    public Map<String, String[][]> getRestrictions() {
        return restrictions;
    }

    /**
     * Reports no source of its own; setSource below ignores whatever is passed to it.
     */
    public boolean hasSource() {
        return false;
    }

    public void setSource(Object source) {
    }

    /**
     * Returns the shared static array. Each block's getNumber equals its slot in this array, so
     * either can be used to find a block.
     */
    public Block[] getOutputBlocks() {
        return blocks;
    }

    /**
     * Returns a new empty map on every call, so no attribute fields are ever reported.
     */
    public Map<String, QueryGroupNode.AttrField> getAttrFields() {
        return new HashMap<String, QueryGroupNode.AttrField>();
    }

    /**
     * Empty until the first initializeTransform with an input fills it.
     */
    public Map<String, Integer> getBlockMap() {
        return blockMap;
    }

    /**
     * Null until initializeTransform has run on this instance.
     */
    public DiskBackedMap<CacheKey, Object> getDataMap() {
        return dataMap;
    }

    /**
     * No extra map and no trace map are kept; both getters return null.
     */
    public DiskBackedMap<CacheKey, Object> getExtraDataMap() {
        return null;
    }

    public DiskBackedMap<CacheKey, MapTrace> getTraceMap() {
        return null;
    }
    public TransformInfo getTransformInfo() {
        return info;
    }



    /**
     * Allocates exactly one global temp field slot and its format on the given context, replacing
     * any earlier arrays, so each initialization starts the temp field again. The format is stored
     * first, and the starting value is then prepared through getGTFFormat(0).
     */
    public void createTemporaryFields(Context context) {

            context.gtfs = new Object[1];

            context.gtfFormats = new FieldFormat[1];


        // ruleBlock_2 later rewrites gtfs[0] through getGTFFormat(0), so every value the temp
        // field holds passes through a format at index 0.
        context.gtfFormats[0] = new FieldFormat(0
                  ,0,0,-1,-1,false,-1
                  ,new FieldFormat.ValueLimiters(null,false,null,false),
                  new FieldFormat.WSPadFlags(false, FieldFormat.WSProcType.PRESERVE,false,' ',false,false),"",(String[][])null,-1,null,false,null,-1,6,null,false,null,false);

        // Starting value of the temp field. ruleBlock_3 returns it as it stands if no LineNumber
        // rule has run since this call.
        context.gtfs[0]  = context.getGTFFormat(0).prepareTargetFieldData(context, "Global Temp Field", true, true, false, "", null );

    }


    /**
     * Stores a block at a fixed slot. Each index is used once, because a second call with the same
     * index would replace the earlier block without any warning.
     */
    protected static void addBlock(Block block,int index) {
        blocks[index]=block;
    }

    /**
     * Create the Block instances for this map.
     *
     */
    public static void createTransformBlocks() {



                // Root group PO_T at depth 2, mandatory and with no getParent override. start
                // opens the group through TransformUtil.startGroup with no parent data, and end
                // closes it on the visitor.
                addBlock(new BlockBase() {

                    String xPath =  "TrainingPO_T|PO_T";
                    String name = "PO_T";
                    public void start(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context,
                                      DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                        TransformUtil.startGroup(this, null, null, false, false, false, false, false, hierarchy, traceMap, visitor);
                    }

                    public void end(Output visitor) {
                        // end calls the visitor directly, so a null visitor throws
                        // NullPointerException here, while field blocks fall back to dataMap when
                        // the visitor is null.
                        visitor.end();
                    }

                    public String getName() {
                        return name;
                    }

                    public String getXpath() {
                        return xPath;
                    }

                    // Matches the slot given to addBlock below. The same holds for every block in
                    // this class.
                    public int getNumber() {
                        return 0;
                    }

                    public int getDepth() {
                        return 2;
                    }

                    public boolean isMandatory() {
                        return true;
                    }

                }, 0);

                createTransformBlocks0();

    }


    /**
     * Adds blocks 1 to 23 in order: PONumber, the ShipTo group with its DUNS, location code, name,
     * address and place fields, the repeating PODetail group with its six fields, and the two
     * totals. Every parent has a lower index than its child, so when any block is used its parent
     * slot is already filled.
     */
    public static void createTransformBlocks0() {


                // Mandatory PONumber field directly under the root. Its value comes from input
                // block 1 and passes through ruleBlock_0.
                addBlock(new BlockBase() {

                    String xPath =  "TrainingPO_T|PO_T|PONumber";
                    String name = "PONumber";


                    // initialize the field format
                    FieldFormat format = new FieldFormat(203, 1
                            , 1, 20, 20, false, -1, new FieldFormat.ValueLimiters(null,false,null,false), new FieldFormat.WSPadFlags(true, FieldFormat.WSProcType.PRESERVE,false,' ',true,false),"",(String[][])null,0,null,false,null,-2,6,0,true,null,false);


                    // Delegates to TransformUtil.processField with this block's flags. The third
                    // flag, true here, mirrors isMandatory(), as it does in every field block of
                    // this class.
                    public void process(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context,
                                        DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                        TransformUtil.processField(this, true, true, true, 1, 203, false, false, FieldData.FieldType.element, false, null, false, hierarchy, dataMap, traceMap, context, visitor);
                    }

                    // Reads the source value, applies ruleBlock_0 and formats the result under
                    // this block's xpath and message key. The value goes to the visitor when one
                    // is given and into dataMap under the hierarchy key otherwise. In both cases
                    // context.processBlock is told that this key was handled.
                    public void populate(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context, Object targetData,
                                         DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                            // Key of this block at the position described by hierarchy. It is used
                            // as the cache key and, once converted, as the message key.
                            CacheKey key = hierarchy.getKey(this, false);
                            // collect the data from the sources if they exist
                            ValueOutput v0 = new ValueOutput();
                            
                            // Reads input block 1 by fixed index, whereas getDependencies names
                            // the source through inputBlockMap1 by the xpath PurchaseOrderNumber.
                            // The ValueOutput collects whatever value that block emits.
                            inputBlocks1[1].process(hierarchy, context.getInputDataMap(0), context, context.getInputTraceMap(0), v0);
                            CacheKey.MessageKey msgKey = ParserUtil.convertToMessageKey(key, getLogicalRecord(), false);
                            // ruleBlock_0 is a static field assigned after this block was built,
                            // and it is read here at call time.
                            Object ruleValue = ruleBlock_0.f(context,msgKey,false,v0.value);
                            Object Item;
                            // Blank rule output takes this branch. The format is given an empty
                            // string and its fifth flag is false here, not true as in the other
                            // branch.
                            if (ParserUtil.isBlankTargetData(ruleValue)) {
                                Item = format.prepareTargetFieldData(context, getXpath(), true, true, false, "", msgKey, false);
                                // keep the rule result when the format yields no default
                                if (Item == null || (Item instanceof String && StringUtil.isBlank((String) Item))) {
                                    Item = ruleValue;
                                }
                            } else {
                                // Non-blank output is passed on as it is, except for no-data
                                // values that are not empty-string data, which become null. For
                                // example, a value for which isNoData is true and
                                // isEmptyStringData false reaches the format as null, while one
                                // for which both are true reaches it unchanged.
                                Item = format.prepareTargetFieldData(context, getXpath(), true, true, true, ParserUtil.isNoData(ruleValue) && !ParserUtil.isEmptyStringData(ruleValue) ? null : ruleValue, msgKey, false);
                            }
                         
                        // A visitor means the value is emitted at once; without one it is cached
                        // in dataMap under the same key.
                        if (visitor != null) {
                            TransformUtil.outputValue(this, true, true, true, 1, 203, false, false, FieldData.FieldType.element, null, false, Item, msgKey, context, visitor, null);
                        } else {
                            dataMap.put(key,Item);
                        }
                        // Runs after either path, so the context learns of this key whether the
                        // value was emitted or cached.
                        context.processBlock(this,key);
                    }

                // Built once and then cached in the block. It needs inputBlockMap1 and
                // inputBlocks1 to be set; if the map is null the lookup throws
                // NullPointerException. An xpath absent from inputBlockMap1 also throws, when its
                // null Integer is unboxed for the array index.
                public List<DependencyAnalyzer.Dependency> getDependencies() {
                    if ( dependencies != null) {
                        return dependencies;
                    }

                    // A single SOURCE dependency on input 0's PurchaseOrderNumber block.
                    dependencies = ListUtil.list(
                        new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("TrainingPO_S|PO_S|PurchaseOrderNumber")], DependencyAnalyzer.DependencyType.SOURCE, 0));

                    return dependencies;
                }

                    // Lazily filled cache for getDependencies. The block is static, so every
                    // transform instance shares this list.
                    private List<DependencyAnalyzer.Dependency>dependencies = null;

                    public FieldFormat getFieldFormat() {
                    return format;
                }

                public String getName() {
                    return name;
                }

                public String getXpath() {
                    return xPath;
                }

                public int getNumber() {
                    return 1;
                }

                // Logical record used to build message keys; here it is the same string as the
                // xpath.
                public String getLogicalRecord() {
                    return "TrainingPO_T|PO_T|PONumber";
                }

                // One level below the root, which reports 2.
                public int getDepth() {
                    return 3;
                }

                public Block getParent() {
                    return Transform_TrainingPO_S_to_TrainingPO_T_wM.blocks[0];
                }

                public boolean isMandatory() {
                    return true;
                }

                }, 1);



                // Optional ShipTo group directly under the root. Like the root, it only opens and
                // closes a group and carries no value of its own.
                addBlock(new BlockBase() {

                    String xPath =  "TrainingPO_T|PO_T|ShipTo";
                    String name = "ShipTo";


                    public void start(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context,
                                      DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                        TransformUtil.startGroup(this, null, null, false, false, false, false, false, hierarchy, traceMap, visitor);
                    }

                    public void end(Output visitor) {
                        visitor.end();
                    }

                    public String getName() {
                        return name;
                    }

                    public String getXpath() {
                        return xPath;
                    }

                    public int getNumber() {
                        return 2;
                    }

                    public int getDepth() {
                        return 3;
                    }

                    public Block getParent() {
                        return Transform_TrainingPO_S_to_TrainingPO_T_wM.blocks[0];
                    }

                    // Not mandatory, unlike the root and the PODetail group.
                    public boolean isMandatory() {
                        return false;
                    }

                }, 2);



                // ShipToDUNS field, mandatory inside the optional ShipTo group. It is copied from
                // input block 3 with no rule.
                addBlock(new BlockBase() {

                    String xPath =  "TrainingPO_T|PO_T|ShipTo|ShipToDUNS";
                    String name = "ShipToDUNS";


                    // initialize the field format
                    FieldFormat format = new FieldFormat(203, 1
                            , 9, 9, 9, false, -1, new FieldFormat.ValueLimiters(null,false,null,false), new FieldFormat.WSPadFlags(true, FieldFormat.WSProcType.PRESERVE,false,' ',true,false),"",(String[][])null,0,null,false,null,-2,6,0,true,null,false);


                    public void process(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context,
                                        DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                        TransformUtil.processField(this, true, true, true, 1, 203, false, false, FieldData.FieldType.element, false, null, false, hierarchy, dataMap, traceMap, context, visitor);
                    }

                    // Rule-free copy: read the source, unwrap it, format it, emit or cache it,
                    // then notify the context.
                    public void populate(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context, Object targetData,
                                         DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                            

                        ValueOutput v0 = new ValueOutput();
                        
                            // Read before process, so the format receives the source block's own
                            // sensitivity flag.
                            Boolean inputXsAnySensitiveMeta0 = inputBlocks1[3].isSensitive();
                            // The same input block 3 is also read by ShipToLocationCode, since
                            // both target fields draw on the DUNS4 source.
                            inputBlocks1[3].process(hierarchy, context.getInputDataMap(0), context, context.getInputTraceMap(0),  v0);
                        CacheKey key = hierarchy.getKey(this, false);
                        CacheKey.MessageKey msgKey = ParserUtil.convertToMessageKey(key, getLogicalRecord(), false);

                            Object item = v0.value;
                // unwrap xs:any attribute values; missing data is passed on as null
                item = (ParserUtil.isNoData(item) ? null : ((item instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)item).value : item));
                // The fifth flag is true, matching isMandatory(). The last argument is the source
                // sensitivity read above.
                item = format.prepareTargetFieldData(context, getXpath(), true, true, true, item, msgKey, false, inputXsAnySensitiveMeta0.booleanValue());
            
                        if (visitor != null) {
                            TransformUtil.outputValue(this, true, true, true, 1, 203, false, false, FieldData.FieldType.element, null, false, item, msgKey, context, visitor, null);
                        } else {
                            // Without a visitor, the formatted item is stored exactly as the
                            // format returned it.
                            dataMap.put(key,item);
                        }
                        context.processBlock(this,key);
                    }

                public List<DependencyAnalyzer.Dependency> getDependencies() {
                    if ( dependencies != null) {
                        return dependencies;
                    }

                    // Only a SOURCE dependency. Unlike ShipToLocationCode, this block declares no
                    // link to PONumber.
                    dependencies = ListUtil.list(
                        new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("TrainingPO_S|PO_S|ShipTo|DUNS4")], DependencyAnalyzer.DependencyType.SOURCE, 0));

                    return dependencies;
                }

                    private List<DependencyAnalyzer.Dependency>dependencies = null;

                    public FieldFormat getFieldFormat() {
                    return format;
                }

                public String getName() {
                    return name;
                }

                public String getXpath() {
                    return xPath;
                }

                public int getNumber() {
                    return 3;
                }

                public String getLogicalRecord() {
                    return "TrainingPO_T|PO_T|ShipTo|ShipToDUNS";
                }

                public int getDepth() {
                    // Depth 4: root 2, ShipTo 3, this field 4.
                    return 4;
                }

                public Block getParent() {
                    return Transform_TrainingPO_S_to_TrainingPO_T_wM.blocks[2];
                }

                public boolean isMandatory() {
                    return true;
                }

                }, 3);



          // ShipToLocationCode reads DUNS4 like ShipToDUNS, but its value comes from ruleBlock_1,
          // whose result does not depend on the input value.
          addBlock(new BlockBase() {

              String xPath = "TrainingPO_T|PO_T|ShipTo|ShipToLocationCode";
              String name = "ShipToLocationCode";


              // initialize the field format
              FieldFormat format = new FieldFormat(203, 1
                      , 4, 4, 4, false, -1, new FieldFormat.ValueLimiters(null, false, null, false), new FieldFormat.WSPadFlags(true, FieldFormat.WSProcType.PRESERVE, false, ' ', true, false), "", (String[][]) null, 0, null, false, null, -2, 6, 0, true, null, false);


              public void process(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context,
                                  DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                  TransformUtil.processField(this, true, true, true, 1, 203, false, false, FieldData.FieldType.element, false, null, false, hierarchy, dataMap, traceMap, context, visitor);
              }

              public void populate(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context, Object targetData,
                                   DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                  CacheKey key = hierarchy.getKey(this, false);
                  // collect the data from the sources if they exist
                  ValueOutput v0 = new ValueOutput();

                  // The source value is still read and handed to ruleBlock_1, where it appears
                  // only as a log parameter if conversion fails.
                  inputBlocks1[3].process(hierarchy, context.getInputDataMap(0), context, context.getInputTraceMap(0), v0);
                  CacheKey.MessageKey msgKey = ParserUtil.convertToMessageKey(key, getLogicalRecord(), false);
                  // On success this returns the converter's string for 200.0, which then goes
                  // through the same blank and non-blank handling as PONumber.
                  Object ruleValue = ruleBlock_1.f(context, msgKey, false, v0.value);
                  Object Item;
                  if (ParserUtil.isBlankTargetData(ruleValue)) {
                      Item = format.prepareTargetFieldData(context, getXpath(), true, true, false, "", msgKey, false);
                      // keep the rule result when the format yields no default
                      if (Item == null || (Item instanceof String && StringUtil.isBlank((String) Item))) {
                          Item = ruleValue;
                      }
                  } else {
                      // Non-blank path: no-data values that are not empty-string data are replaced
                      // by null before formatting.
                      Item = format.prepareTargetFieldData(context, getXpath(), true, true, true, ParserUtil.isNoData(ruleValue) && !ParserUtil.isEmptyStringData(ruleValue) ? null : ruleValue, msgKey, false);
                  }

                  if (visitor != null) {
                      TransformUtil.outputValue(this, true, true, true, 1, 203, false, false, FieldData.FieldType.element, null, false, Item, msgKey, context, visitor, null);
                  } else {
                      dataMap.put(key, Item);
                  }
                  context.processBlock(this, key);
              }

              public List<DependencyAnalyzer.Dependency> getDependencies() {
                  if (dependencies != null) {
                      return dependencies;
                  }

                  // Besides the DUNS4 source, this block declares a SAME_ITERATION dependency on
                  // blocks[1], the PONumber field.
                  dependencies = ListUtil.list(
                          new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("TrainingPO_S|PO_S|ShipTo|DUNS4")], DependencyAnalyzer.DependencyType.SOURCE, 0),
                          new DependencyAnalyzer.Dependency(blocks[1], DependencyAnalyzer.DependencyType.SAME_ITERATION));

                  return dependencies;
              }

              private List<DependencyAnalyzer.Dependency> dependencies = null;

              public FieldFormat getFieldFormat() {
                  return format;
              }

              public String getName() {
                  return name;
              }

              public String getXpath() {
                  return xPath;
              }

              public int getNumber() {
                  return 4;
              }

              public String getLogicalRecord() {
                  return "TrainingPO_T|PO_T|ShipTo|ShipToLocationCode";
              }

              public int getDepth() {
                  return 4;
              }

              public Block getParent() {
                  return Transform_TrainingPO_S_to_TrainingPO_T_wM.blocks[2];
              }

              public boolean isMandatory() {
                  return true;
              }

          }, 4);



                // Optional ShipToName group inside ShipTo, parent of the two name lines at indices
                // 6 and 7.
                addBlock(new BlockBase() {

                    String xPath =  "TrainingPO_T|PO_T|ShipTo|ShipToName";
                    String name = "ShipToName";


                    public void start(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context,
                                      DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                        TransformUtil.startGroup(this, null, null, false, false, false, false, false, hierarchy, traceMap, visitor);
                    }

                    public void end(Output visitor) {
                        visitor.end();
                    }

                    public String getName() {
                        return name;
                    }

                    public String getXpath() {
                        return xPath;
                    }

                    public int getNumber() {
                        return 5;
                    }

                    public int getDepth() {
                        return 4;
                    }

                    public Block getParent() {
                        return Transform_TrainingPO_S_to_TrainingPO_T_wM.blocks[2];
                    }

                    public boolean isMandatory() {
                        return false;
                    }

                }, 5);



                // Optional first name line, copied from input block 5 with no rule. Its
                // mandatory-style flags are false throughout, to match isMandatory().
                addBlock(new BlockBase() {

                    String xPath =  "TrainingPO_T|PO_T|ShipTo|ShipToName|ShipToName1";
                    String name = "ShipToName1";


                    // initialize the field format
                    FieldFormat format = new FieldFormat(203, 1
                            , 1, 35, 35, false, -1, new FieldFormat.ValueLimiters(null,false,null,false), new FieldFormat.WSPadFlags(true, FieldFormat.WSProcType.PRESERVE,false,' ',true,false),"",(String[][])null,0,null,false,null,-2,6,0,true,null,false);


                    public void process(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context,
                                        DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                        // The third flag is false here, mirroring this block's isMandatory().
                        TransformUtil.processField(this, true, true, false, 1, 203, false, false, FieldData.FieldType.element, false, null, false, hierarchy, dataMap, traceMap, context, visitor);
                    }

                    public void populate(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context, Object targetData,
                                         DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                            

                        ValueOutput v0 = new ValueOutput();
                        
                            // Captured from the source block before processing, and passed to the
                            // format below.
                            Boolean inputXsAnySensitiveMeta1 = inputBlocks1[5].isSensitive();
                            inputBlocks1[5].process(hierarchy, context.getInputDataMap(0), context, context.getInputTraceMap(0),  v0);
                        CacheKey key = hierarchy.getKey(this, false);
                        CacheKey.MessageKey msgKey = ParserUtil.convertToMessageKey(key, getLogicalRecord(), false);

                            Object item = v0.value;
                // unwrap xs:any attribute values; missing data is passed on as null
                item = (ParserUtil.isNoData(item) ? null : ((item instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)item).value : item));
                // The fifth flag is false for this optional field, where mandatory blocks such as
                // ShipToDUNS pass true.
                item = format.prepareTargetFieldData(context, getXpath(), true, true, false, item, msgKey, false, inputXsAnySensitiveMeta1.booleanValue());
            
                        if (visitor != null) {
                            TransformUtil.outputValue(this, true, true, false, 1, 203, false, false, FieldData.FieldType.element, null, false, item, msgKey, context, visitor, null);
                        } else {
                            dataMap.put(key,item);
                        }
                        context.processBlock(this,key);
                    }

                public List<DependencyAnalyzer.Dependency> getDependencies() {
                    if ( dependencies != null) {
                        return dependencies;
                    }

                    // The source is looked up here by the xpath Name|Name1, while populate reads
                    // input block 5 by index.
                    dependencies = ListUtil.list(
                        new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("TrainingPO_S|PO_S|ShipTo|Name|Name1")], DependencyAnalyzer.DependencyType.SOURCE, 0));

                    return dependencies;
                }

                    private List<DependencyAnalyzer.Dependency>dependencies = null;

                    public FieldFormat getFieldFormat() {
                    return format;
                }

                public String getName() {
                    return name;
                }

                public String getXpath() {
                    return xPath;
                }

                public int getNumber() {
                    return 6;
                }

                public String getLogicalRecord() {
                    return "TrainingPO_T|PO_T|ShipTo|ShipToName|ShipToName1";
                }

                public int getDepth() {
                    // Depth 5: root 2, ShipTo 3, ShipToName 4, this field 5.
                    return 5;
                }

                public Block getParent() {
                    return Transform_TrainingPO_S_to_TrainingPO_T_wM.blocks[5];
                }

                public boolean isMandatory() {
                    return false;
                }

                }, 6);



                // Second optional name line. It matches ShipToName1 except that it reads input
                // block 6 and has its own xpath and number.
                addBlock(new BlockBase() {

                    String xPath =  "TrainingPO_T|PO_T|ShipTo|ShipToName|ShipToName2";
                    String name = "ShipToName2";


                    // initialize the field format
                    FieldFormat format = new FieldFormat(203, 1
                            , 1, 35, 35, false, -1, new FieldFormat.ValueLimiters(null,false,null,false), new FieldFormat.WSPadFlags(true, FieldFormat.WSProcType.PRESERVE,false,' ',true,false),"",(String[][])null,0,null,false,null,-2,6,0,true,null,false);


                    public void process(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context,
                                        DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                        TransformUtil.processField(this, true, true, false, 1, 203, false, false, FieldData.FieldType.element, false, null, false, hierarchy, dataMap, traceMap, context, visitor);
                    }

                    public void populate(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context, Object targetData,
                                         DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                            

                        ValueOutput v0 = new ValueOutput();
                        
                            Boolean inputXsAnySensitiveMeta2 = inputBlocks1[6].isSensitive();
                            // Input block 6 fills v0 at the position given by hierarchy.
                            inputBlocks1[6].process(hierarchy, context.getInputDataMap(0), context, context.getInputTraceMap(0),  v0);
                        CacheKey key = hierarchy.getKey(this, false);
                        CacheKey.MessageKey msgKey = ParserUtil.convertToMessageKey(key, getLogicalRecord(), false);

                            Object item = v0.value;
                // unwrap xs:any attribute values; missing data is passed on as null
                item = (ParserUtil.isNoData(item) ? null : ((item instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)item).value : item));
                // Optional field: the fifth flag is false and the last argument is this block's
                // own sensitivity flag.
                item = format.prepareTargetFieldData(context, getXpath(), true, true, false, item, msgKey, false, inputXsAnySensitiveMeta2.booleanValue());
            
                        if (visitor != null) {
                            TransformUtil.outputValue(this, true, true, false, 1, 203, false, false, FieldData.FieldType.element, null, false, item, msgKey, context, visitor, null);
                        } else {
                            dataMap.put(key,item);
                        }
                        context.processBlock(this,key);
                    }

                public List<DependencyAnalyzer.Dependency> getDependencies() {
                    if ( dependencies != null) {
                        return dependencies;
                    }

                    // Source Name|Name2, resolved through inputBlockMap1. An xpath absent from
                    // that map would throw when unboxed.
                    dependencies = ListUtil.list(
                        new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("TrainingPO_S|PO_S|ShipTo|Name|Name2")], DependencyAnalyzer.DependencyType.SOURCE, 0));

                    return dependencies;
                }

                    private List<DependencyAnalyzer.Dependency>dependencies = null;

                    public FieldFormat getFieldFormat() {
                    return format;
                }

                public String getName() {
                    return name;
                }

                public String getXpath() {
                    return xPath;
                }

                public int getNumber() {
                    return 7;
                }

                public String getLogicalRecord() {
                    return "TrainingPO_T|PO_T|ShipTo|ShipToName|ShipToName2";
                }

                public int getDepth() {
                    return 5;
                }

                public Block getParent() {
                    return Transform_TrainingPO_S_to_TrainingPO_T_wM.blocks[5];
                }

                public boolean isMandatory() {
                    return false;
                }

                }, 7);



                // Optional ShipToAddress group inside ShipTo, parent of blocks 9 and 10.
                addBlock(new BlockBase() {

                    String xPath =  "TrainingPO_T|PO_T|ShipTo|ShipToAddress";
                    String name = "ShipToAddress";


                    public void start(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context,
                                      DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                        TransformUtil.startGroup(this, null, null, false, false, false, false, false, hierarchy, traceMap, visitor);
                    }

                    public void end(Output visitor) {
                        visitor.end();
                    }

                    public String getName() {
                        return name;
                    }

                    public String getXpath() {
                        return xPath;
                    }

                    public int getNumber() {
                        return 8;
                    }

                    public int getDepth() {
                        return 4;
                    }

                    public Block getParent() {
                        return Transform_TrainingPO_S_to_TrainingPO_T_wM.blocks[2];
                    }

                    public boolean isMandatory() {
                        return false;
                    }

                }, 8);



                // Optional first address line, copied from input block 8 with no rule. Its format
                // is built with the same arguments as the name lines.
                addBlock(new BlockBase() {

                    String xPath =  "TrainingPO_T|PO_T|ShipTo|ShipToAddress|ShipToAddress1";
                    String name = "ShipToAddress1";


                    // initialize the field format
                    FieldFormat format = new FieldFormat(203, 1
                            , 1, 35, 35, false, -1, new FieldFormat.ValueLimiters(null,false,null,false), new FieldFormat.WSPadFlags(true, FieldFormat.WSProcType.PRESERVE,false,' ',true,false),"",(String[][])null,0,null,false,null,-2,6,0,true,null,false);


                    public void process(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context,
                                        DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                        TransformUtil.processField(this, true, true, false, 1, 203, false, false, FieldData.FieldType.element, false, null, false, hierarchy, dataMap, traceMap, context, visitor);
                    }

                    public void populate(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context, Object targetData,
                                         DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                            

                        ValueOutput v0 = new ValueOutput();
                        
                            // Sensitivity of input block 8, carried into formatting below.
                            Boolean inputXsAnySensitiveMeta3 = inputBlocks1[8].isSensitive();
                            inputBlocks1[8].process(hierarchy, context.getInputDataMap(0), context, context.getInputTraceMap(0),  v0);
                        CacheKey key = hierarchy.getKey(this, false);
                        CacheKey.MessageKey msgKey = ParserUtil.convertToMessageKey(key, getLogicalRecord(), false);

                            Object item = v0.value;
                // unwrap xs:any attribute values; missing data is passed on as null
                item = (ParserUtil.isNoData(item) ? null : ((item instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)item).value : item));
                // The fifth flag is false, as for every optional field here.
                item = format.prepareTargetFieldData(context, getXpath(), true, true, false, item, msgKey, false, inputXsAnySensitiveMeta3.booleanValue());
            
                        if (visitor != null) {
                            TransformUtil.outputValue(this, true, true, false, 1, 203, false, false, FieldData.FieldType.element, null, false, item, msgKey, context, visitor, null);
                        } else {
                            dataMap.put(key,item);
                        }
                        context.processBlock(this,key);
                    }

                public List<DependencyAnalyzer.Dependency> getDependencies() {
                    if ( dependencies != null) {
                        return dependencies;
                    }

                    // SOURCE dependency on Address|Address1 of input 0.
                    dependencies = ListUtil.list(
                        new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("TrainingPO_S|PO_S|ShipTo|Address|Address1")], DependencyAnalyzer.DependencyType.SOURCE, 0));

                    return dependencies;
                }

                    private List<DependencyAnalyzer.Dependency>dependencies = null;

                    public FieldFormat getFieldFormat() {
                    return format;
                }

                public String getName() {
                    return name;
                }

                public String getXpath() {
                    return xPath;
                }

                public int getNumber() {
                    return 9;
                }

                public String getLogicalRecord() {
                    return "TrainingPO_T|PO_T|ShipTo|ShipToAddress|ShipToAddress1";
                }

                public int getDepth() {
                    return 5;
                }

                // Parent is the ShipToAddress group at index 8, not ShipTo.
                public Block getParent() {
                    return Transform_TrainingPO_S_to_TrainingPO_T_wM.blocks[8];
                }

                public boolean isMandatory() {
                    return false;
                }

                }, 9);



                // Optional second address line. It matches ShipToAddress1 except that it reads
                // input block 9.
                addBlock(new BlockBase() {

                    String xPath =  "TrainingPO_T|PO_T|ShipTo|ShipToAddress|ShipToAddress2";
                    String name = "ShipToAddress2";


                    // initialize the field format
                    FieldFormat format = new FieldFormat(203, 1
                            , 1, 35, 35, false, -1, new FieldFormat.ValueLimiters(null,false,null,false), new FieldFormat.WSPadFlags(true, FieldFormat.WSProcType.PRESERVE,false,' ',true,false),"",(String[][])null,0,null,false,null,-2,6,0,true,null,false);


                    public void process(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context,
                                        DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                        TransformUtil.processField(this, true, true, false, 1, 203, false, false, FieldData.FieldType.element, false, null, false, hierarchy, dataMap, traceMap, context, visitor);
                    }

                    public void populate(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context, Object targetData,
                                         DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                            

                        ValueOutput v0 = new ValueOutput();
                        
                            Boolean inputXsAnySensitiveMeta4 = inputBlocks1[9].isSensitive();
                            // Input block 9 supplies the value for this iteration key.
                            inputBlocks1[9].process(hierarchy, context.getInputDataMap(0), context, context.getInputTraceMap(0),  v0);
                        CacheKey key = hierarchy.getKey(this, false);
                        CacheKey.MessageKey msgKey = ParserUtil.convertToMessageKey(key, getLogicalRecord(), false);

                            Object item = v0.value;
                // unwrap xs:any attribute values; missing data is passed on as null
                item = (ParserUtil.isNoData(item) ? null : ((item instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)item).value : item));
                // Formatted with the fifth flag false, like the other optional ShipTo fields.
                item = format.prepareTargetFieldData(context, getXpath(), true, true, false, item, msgKey, false, inputXsAnySensitiveMeta4.booleanValue());
            
                        if (visitor != null) {
                            TransformUtil.outputValue(this, true, true, false, 1, 203, false, false, FieldData.FieldType.element, null, false, item, msgKey, context, visitor, null);
                        } else {
                            dataMap.put(key,item);
                        }
                        context.processBlock(this,key);
                    }

                public List<DependencyAnalyzer.Dependency> getDependencies() {
                    if ( dependencies != null) {
                        return dependencies;
                    }

                    // SOURCE dependency on Address|Address2 of input 0.
                    dependencies = ListUtil.list(
                        new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("TrainingPO_S|PO_S|ShipTo|Address|Address2")], DependencyAnalyzer.DependencyType.SOURCE, 0));

                    return dependencies;
                }

                    private List<DependencyAnalyzer.Dependency>dependencies = null;

                    public FieldFormat getFieldFormat() {
                    return format;
                }

                public String getName() {
                    return name;
                }

                public String getXpath() {
                    return xPath;
                }

                public int getNumber() {
                    return 10;
                }

                public String getLogicalRecord() {
                    return "TrainingPO_T|PO_T|ShipTo|ShipToAddress|ShipToAddress2";
                }

                public int getDepth() {
                    return 5;
                }

                // Parent is the address group at index 8, so the depth is 5.
                public Block getParent() {
                    return Transform_TrainingPO_S_to_TrainingPO_T_wM.blocks[8];
                }

                public boolean isMandatory() {
                    return false;
                }

                }, 10);



                // Optional city field directly under ShipTo at depth 4, copied from input block 10
                // with no rule.
                addBlock(new BlockBase() {

                    String xPath =  "TrainingPO_T|PO_T|ShipTo|ShipToCity";
                    String name = "ShipToCity";


                    // initialize the field format
                    FieldFormat format = new FieldFormat(203, 1
                            , 1, 35, 35, false, -1, new FieldFormat.ValueLimiters(null,false,null,false), new FieldFormat.WSPadFlags(true, FieldFormat.WSProcType.PRESERVE,false,' ',true,false),"",(String[][])null,0,null,false,null,-2,6,0,true,null,false);


                    public void process(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context,
                                        DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                        TransformUtil.processField(this, true, true, false, 1, 203, false, false, FieldData.FieldType.element, false, null, false, hierarchy, dataMap, traceMap, context, visitor);
                    }

                    public void populate(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context, Object targetData,
                                         DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                            

                        ValueOutput v0 = new ValueOutput();
                        
                            Boolean inputXsAnySensitiveMeta5 = inputBlocks1[10].isSensitive();
                            // Input block 10 supplies the city value.
                            inputBlocks1[10].process(hierarchy, context.getInputDataMap(0), context, context.getInputTraceMap(0),  v0);
                        CacheKey key = hierarchy.getKey(this, false);
                        CacheKey.MessageKey msgKey = ParserUtil.convertToMessageKey(key, getLogicalRecord(), false);

                            Object item = v0.value;
                // unwrap xs:any attribute values; missing data is passed on as null
                item = (ParserUtil.isNoData(item) ? null : ((item instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)item).value : item));
                // The fifth flag is false, matching isMandatory().
                item = format.prepareTargetFieldData(context, getXpath(), true, true, false, item, msgKey, false, inputXsAnySensitiveMeta5.booleanValue());
            
                        if (visitor != null) {
                            TransformUtil.outputValue(this, true, true, false, 1, 203, false, false, FieldData.FieldType.element, null, false, item, msgKey, context, visitor, null);
                        } else {
                            dataMap.put(key,item);
                        }
                        context.processBlock(this,key);
                    }

                public List<DependencyAnalyzer.Dependency> getDependencies() {
                    if ( dependencies != null) {
                        return dependencies;
                    }

                    // SOURCE dependency on the source ShipTo|City.
                    dependencies = ListUtil.list(
                        new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("TrainingPO_S|PO_S|ShipTo|City")], DependencyAnalyzer.DependencyType.SOURCE, 0));

                    return dependencies;
                }

                    private List<DependencyAnalyzer.Dependency>dependencies = null;

                    public FieldFormat getFieldFormat() {
                    return format;
                }

                public String getName() {
                    return name;
                }

                public String getXpath() {
                    return xPath;
                }

                public int getNumber() {
                    return 11;
                }

                public String getLogicalRecord() {
                    return "TrainingPO_T|PO_T|ShipTo|ShipToCity";
                }

                // Depth 4 because the city sits directly under ShipTo, unlike the grouped name and
                // address lines.
                public int getDepth() {
                    return 4;
                }

                public Block getParent() {
                    return Transform_TrainingPO_S_to_TrainingPO_T_wM.blocks[2];
                }

                public boolean isMandatory() {
                    return false;
                }

                }, 11);



                // Optional state field under ShipTo, copied from input block 11 with no rule.
                addBlock(new BlockBase() {

                    String xPath =  "TrainingPO_T|PO_T|ShipTo|ShipToState";
                    String name = "ShipToState";


                    // initialize the field format
                    FieldFormat format = new FieldFormat(203, 1
                            , 1, 35, 35, false, -1, new FieldFormat.ValueLimiters(null,false,null,false), new FieldFormat.WSPadFlags(true, FieldFormat.WSProcType.PRESERVE,false,' ',true,false),"",(String[][])null,0,null,false,null,-2,6,0,true,null,false);


                    public void process(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context,
                                        DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                        TransformUtil.processField(this, true, true, false, 1, 203, false, false, FieldData.FieldType.element, false, null, false, hierarchy, dataMap, traceMap, context, visitor);
                    }

                    public void populate(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context, Object targetData,
                                         DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                            

                        ValueOutput v0 = new ValueOutput();
                        
                            Boolean inputXsAnySensitiveMeta6 = inputBlocks1[11].isSensitive();
                            // Input block 11 supplies the state value.
                            inputBlocks1[11].process(hierarchy, context.getInputDataMap(0), context, context.getInputTraceMap(0),  v0);
                        CacheKey key = hierarchy.getKey(this, false);
                        CacheKey.MessageKey msgKey = ParserUtil.convertToMessageKey(key, getLogicalRecord(), false);

                            Object item = v0.value;
                // unwrap xs:any attribute values; missing data is passed on as null
                item = (ParserUtil.isNoData(item) ? null : ((item instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)item).value : item));
                // Optional field, so the fifth flag is false.
                item = format.prepareTargetFieldData(context, getXpath(), true, true, false, item, msgKey, false, inputXsAnySensitiveMeta6.booleanValue());
            
                        if (visitor != null) {
                            TransformUtil.outputValue(this, true, true, false, 1, 203, false, false, FieldData.FieldType.element, null, false, item, msgKey, context, visitor, null);
                        } else {
                            dataMap.put(key,item);
                        }
                        context.processBlock(this,key);
                    }

                public List<DependencyAnalyzer.Dependency> getDependencies() {
                    if ( dependencies != null) {
                        return dependencies;
                    }

                    // SOURCE dependency on the source ShipTo|State.
                    dependencies = ListUtil.list(
                        new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("TrainingPO_S|PO_S|ShipTo|State")], DependencyAnalyzer.DependencyType.SOURCE, 0));

                    return dependencies;
                }

                    private List<DependencyAnalyzer.Dependency>dependencies = null;

                    public FieldFormat getFieldFormat() {
                    return format;
                }

                public String getName() {
                    return name;
                }

                public String getXpath() {
                    return xPath;
                }

                public int getNumber() {
                    return 12;
                }

                public String getLogicalRecord() {
                    return "TrainingPO_T|PO_T|ShipTo|ShipToState";
                }

                public int getDepth() {
                    return 4;
                }

                public Block getParent() {
                    return Transform_TrainingPO_S_to_TrainingPO_T_wM.blocks[2];
                }

                public boolean isMandatory() {
                    return false;
                }

                }, 12);



                // Optional postal code field under ShipTo, copied from input block 12 with no
                // rule.
                addBlock(new BlockBase() {

                    String xPath =  "TrainingPO_T|PO_T|ShipTo|ShipToPostalCode";
                    String name = "ShipToPostalCode";


                    // initialize the field format
                    FieldFormat format = new FieldFormat(203, 1
                            , 1, 35, 35, false, -1, new FieldFormat.ValueLimiters(null,false,null,false), new FieldFormat.WSPadFlags(true, FieldFormat.WSProcType.PRESERVE,false,' ',true,false),"",(String[][])null,0,null,false,null,-2,6,0,true,null,false);


                    public void process(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context,
                                        DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                        TransformUtil.processField(this, true, true, false, 1, 203, false, false, FieldData.FieldType.element, false, null, false, hierarchy, dataMap, traceMap, context, visitor);
                    }

                    public void populate(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context, Object targetData,
                                         DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                            

                        ValueOutput v0 = new ValueOutput();
                        
                            Boolean inputXsAnySensitiveMeta7 = inputBlocks1[12].isSensitive();
                            // Input block 12 supplies the postal code value.
                            inputBlocks1[12].process(hierarchy, context.getInputDataMap(0), context, context.getInputTraceMap(0),  v0);
                        CacheKey key = hierarchy.getKey(this, false);
                        CacheKey.MessageKey msgKey = ParserUtil.convertToMessageKey(key, getLogicalRecord(), false);

                            Object item = v0.value;
                // unwrap xs:any attribute values; missing data is passed on as null
                item = (ParserUtil.isNoData(item) ? null : ((item instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)item).value : item));
                // Optional field, so the fifth flag is false.
                item = format.prepareTargetFieldData(context, getXpath(), true, true, false, item, msgKey, false, inputXsAnySensitiveMeta7.booleanValue());
            
                        if (visitor != null) {
                            TransformUtil.outputValue(this, true, true, false, 1, 203, false, false, FieldData.FieldType.element, null, false, item, msgKey, context, visitor, null);
                        } else {
                            dataMap.put(key,item);
                        }
                        context.processBlock(this,key);
                    }

                public List<DependencyAnalyzer.Dependency> getDependencies() {
                    if ( dependencies != null) {
                        return dependencies;
                    }

                    // SOURCE dependency on the source ShipTo|PostalCode.
                    dependencies = ListUtil.list(
                        new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("TrainingPO_S|PO_S|ShipTo|PostalCode")], DependencyAnalyzer.DependencyType.SOURCE, 0));

                    return dependencies;
                }

                    private List<DependencyAnalyzer.Dependency>dependencies = null;

                    public FieldFormat getFieldFormat() {
                    return format;
                }

                public String getName() {
                    return name;
                }

                public String getXpath() {
                    return xPath;
                }

                public int getNumber() {
                    return 13;
                }

                public String getLogicalRecord() {
                    return "TrainingPO_T|PO_T|ShipTo|ShipToPostalCode";
                }

                public int getDepth() {
                    return 4;
                }

                public Block getParent() {
                    return Transform_TrainingPO_S_to_TrainingPO_T_wM.blocks[2];
                }

                public boolean isMandatory() {
                    return false;
                }

                }, 13);



                // Optional country field under ShipTo, copied from input block 13 with no rule. It
                // is the last child of ShipTo.
                addBlock(new BlockBase() {

                    String xPath =  "TrainingPO_T|PO_T|ShipTo|ShipToCountry";
                    String name = "ShipToCountry";


                    // initialize the field format
                    FieldFormat format = new FieldFormat(203, 1
                            , 1, 35, 35, false, -1, new FieldFormat.ValueLimiters(null,false,null,false), new FieldFormat.WSPadFlags(true, FieldFormat.WSProcType.PRESERVE,false,' ',true,false),"",(String[][])null,0,null,false,null,-2,6,0,true,null,false);


                    public void process(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context,
                                        DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                        TransformUtil.processField(this, true, true, false, 1, 203, false, false, FieldData.FieldType.element, false, null, false, hierarchy, dataMap, traceMap, context, visitor);
                    }

                    public void populate(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context, Object targetData,
                                         DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                            

                        ValueOutput v0 = new ValueOutput();
                        
                            Boolean inputXsAnySensitiveMeta8 = inputBlocks1[13].isSensitive();
                            // Input block 13 supplies the country value.
                            inputBlocks1[13].process(hierarchy, context.getInputDataMap(0), context, context.getInputTraceMap(0),  v0);
                        CacheKey key = hierarchy.getKey(this, false);
                        CacheKey.MessageKey msgKey = ParserUtil.convertToMessageKey(key, getLogicalRecord(), false);

                            Object item = v0.value;
                // unwrap xs:any attribute values; missing data is passed on as null
                item = (ParserUtil.isNoData(item) ? null : ((item instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)item).value : item));
                // Optional field, so the fifth flag is false.
                item = format.prepareTargetFieldData(context, getXpath(), true, true, false, item, msgKey, false, inputXsAnySensitiveMeta8.booleanValue());
            
                        if (visitor != null) {
                            TransformUtil.outputValue(this, true, true, false, 1, 203, false, false, FieldData.FieldType.element, null, false, item, msgKey, context, visitor, null);
                        } else {
                            dataMap.put(key,item);
                        }
                        context.processBlock(this,key);
                    }

                public List<DependencyAnalyzer.Dependency> getDependencies() {
                    if ( dependencies != null) {
                        return dependencies;
                    }

                    // SOURCE dependency on the source ShipTo|Country.
                    dependencies = ListUtil.list(
                        new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("TrainingPO_S|PO_S|ShipTo|Country")], DependencyAnalyzer.DependencyType.SOURCE, 0));

                    return dependencies;
                }

                    private List<DependencyAnalyzer.Dependency>dependencies = null;

                    public FieldFormat getFieldFormat() {
                    return format;
                }

                public String getName() {
                    return name;
                }

                public String getXpath() {
                    return xPath;
                }

                public int getNumber() {
                    return 14;
                }

                public String getLogicalRecord() {
                    return "TrainingPO_T|PO_T|ShipTo|ShipToCountry";
                }

                public int getDepth() {
                    return 4;
                }

                public Block getParent() {
                    return Transform_TrainingPO_S_to_TrainingPO_T_wM.blocks[2];
                }

                public boolean isMandatory() {
                    return false;
                }

                }, 14);



                // Mandatory repeating PODetail group under the root. It opens through
                // startLoopGroup, not startGroup, and its loop control ties its iterations to the
                // source PODetail block.
                addBlock(new BlockBase() {

                    String xPath =  "TrainingPO_T|PO_T|PODetail";
                    String name = "PODetail";


                    public void start(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context,
                                      DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                        // Unlike the plain groups, this passes true in the fifth position and an
                        // extra null before hierarchy.
                        TransformUtil.startLoopGroup(this, null, null, false, true, false, false, false, null, hierarchy, traceMap, visitor);
                    }

                    public void end(Output visitor) {
                        visitor.end();
                    }

                    // Builds one LoopingControl that links this block to input block 14, with an
                    // empty list and the values 1 and 0 as given, and caches it after the first
                    // call. Every PODetail field copies this list, so changing it changes how all
                    // six fields loop.
                    public List<LoopingControl> getLoopControl()  {
                        if ( loopControl != null) {
                            return loopControl;
                        }

                        List<LoopingControl> lc = new ArrayList<LoopingControl>();

                    lc.add (new LoopingControl(this,
                        ListUtil.list(new LoopingControl.LoopingAssociation(inputBlocks1[14], Collections.emptyList(), 0)), 1, 0));

                        loopControl = lc;
                        return loopControl;
                    }

                    // Declares a LOOPING_ASSOCIATION on the source PODetail block, looked up by
                    // xpath, while getLoopControl uses index 14 directly.
                    public List<DependencyAnalyzer.Dependency> getDependencies() {
                        if ( dependencies != null) {
                            return dependencies;
                    }

                    dependencies = ListUtil.list(
                        new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("TrainingPO_S|PO_S|PODetail")], DependencyAnalyzer.DependencyType.LOOPING_ASSOCIATION, 0));

                    return dependencies;
                    }

                    // Both caches belong to this static block and are therefore shared across
                    // instances.
                    private List<LoopingControl> loopControl = null;
                    private List<DependencyAnalyzer.Dependency>dependencies = null;

                        public String getName() {
                        return name;
                    }

                    public String getXpath() {
                        return xPath;
                    }

                    public int getNumber() {
                        return 15;
                    }

                    public int getDepth() {
                        return 3;
                    }

                    public Block getParent() {
                        return Transform_TrainingPO_S_to_TrainingPO_T_wM.blocks[0];
                    }

                    public boolean isMandatory() {
                        return true;
                    }

                }, 15);



                // Mandatory LineNumber in each PODetail iteration. Its value passes through
                // ruleBlock_2, which also records it in the temp field that TotalNumberOfLineItems
                // later reads.
                addBlock(new BlockBase() {

                    String xPath =  "TrainingPO_T|PO_T|PODetail|LineNumber";
                    String name = "LineNumber";


                    // initialize the field format
                    FieldFormat format = new FieldFormat(203, 1
                            , 1, 10, 10, false, -1, new FieldFormat.ValueLimiters(null,false,null,false), new FieldFormat.WSPadFlags(true, FieldFormat.WSProcType.PRESERVE,false,' ',true,false),"",(String[][])null,0,null,false,null,-2,6,0,true,null,false);


                    public void process(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context,
                                        DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                        TransformUtil.processField(this, true, true, true, 1, 203, false, false, FieldData.FieldType.element, false, null, false, hierarchy, dataMap, traceMap, context, visitor);
                    }

                    public void populate(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context, Object targetData,
                                         DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                            CacheKey key = hierarchy.getKey(this, false);
                            // collect the data from the sources if they exist
                            ValueOutput v0 = new ValueOutput();
                            
                            // Input block 15 holds the source LineNumber at the position described
                            // by hierarchy.
                            inputBlocks1[15].process(hierarchy, context.getInputDataMap(0), context, context.getInputTraceMap(0), v0);
                            CacheKey.MessageKey msgKey = ParserUtil.convertToMessageKey(key, getLogicalRecord(), false);
                            // Each call overwrites gtfs[0], so after the loop the temp field holds
                            // the value from the line processed last. For example, lines numbered
                            // 1, 2 and 3 processed in that order leave gtfs[0] holding the
                            // formatted 3.
                            Object ruleValue = ruleBlock_2.f(context,msgKey,false,v0.value);
                            Object Item;
                            if (ParserUtil.isBlankTargetData(ruleValue)) {
                                Item = format.prepareTargetFieldData(context, getXpath(), true, true, false, "", msgKey, false);
                                // keep the rule result when the format yields no default
                                if (Item == null || (Item instanceof String && StringUtil.isBlank((String) Item))) {
                                    Item = ruleValue;
                                }
                            } else {
                                // Non-blank path: the raw line value reaches the format unless it
                                // is no-data that is not empty-string data.
                                Item = format.prepareTargetFieldData(context, getXpath(), true, true, true, ParserUtil.isNoData(ruleValue) && !ParserUtil.isEmptyStringData(ruleValue) ? null : ruleValue, msgKey, false);
                            }
                         
                        if (visitor != null) {
                            TransformUtil.outputValue(this, true, true, true, 1, 203, false, false, FieldData.FieldType.element, null, false, Item, msgKey, context, visitor, null);
                        } else {
                            dataMap.put(key,Item);
                        }
                        context.processBlock(this,key);
                    }

                public List<DependencyAnalyzer.Dependency> getDependencies() {
                    if ( dependencies != null) {
                        return dependencies;
                    }

                    // Three dependencies: the LineNumber source; SAME_ITERATION on blocks[4],
                    // ShipToLocationCode, scoped by blocks[15]; and SOURCE_LOOP on the source
                    // PODetail.
                    dependencies = ListUtil.list(
                        new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("TrainingPO_S|PO_S|PODetail|LineNumber")], DependencyAnalyzer.DependencyType.SOURCE, 0),
                        new DependencyAnalyzer.Dependency(blocks[4], DependencyAnalyzer.DependencyType.SAME_ITERATION, null, blocks[15]),
                        new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("TrainingPO_S|PO_S|PODetail")], DependencyAnalyzer.DependencyType.SOURCE_LOOP, 0));

                    return dependencies;
                }

                    // Copies the PODetail group's loop control, so this field iterates with its
                    // parent. blocks[15] is read at call time, and all blocks are built during
                    // class initialization.
                    public List<LoopingControl> getLoopControl()  {
                        if ( loopControl != null) {
                            return loopControl;
                        }

                        List<LoopingControl> lc = new ArrayList<LoopingControl>();

                        lc.addAll(blocks[15].getLoopControl());

                        loopControl = lc;
                        return loopControl;
                    }

                    private List<DependencyAnalyzer.Dependency>dependencies = null;
                    private List<LoopingControl> loopControl = null;

                    public FieldFormat getFieldFormat() {
                    return format;
                }

                public String getName() {
                    return name;
                }

                public String getXpath() {
                    return xPath;
                }

                public int getNumber() {
                    return 16;
                }

                public String getLogicalRecord() {
                    return "TrainingPO_T|PO_T|PODetail|LineNumber";
                }

                public int getDepth() {
                    return 4;
                }

                public Block getParent() {
                    return Transform_TrainingPO_S_to_TrainingPO_T_wM.blocks[15];
                }

                public boolean isMandatory() {
                    return true;
                }

                }, 16);



                // Mandatory Quantity in each PODetail iteration, copied from input block 16 with
                // no rule.
                addBlock(new BlockBase() {

                    String xPath =  "TrainingPO_T|PO_T|PODetail|Quantity";
                    String name = "Quantity";


                    // initialize the field format
                    FieldFormat format = new FieldFormat(203, 1
                            , 1, 15, 15, false, -1, new FieldFormat.ValueLimiters(null,false,null,false), new FieldFormat.WSPadFlags(true, FieldFormat.WSProcType.PRESERVE,false,' ',true,false),"",(String[][])null,0,null,false,null,-2,6,0,true,null,false);


                    public void process(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context,
                                        DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                        TransformUtil.processField(this, true, true, true, 1, 203, false, false, FieldData.FieldType.element, false, null, false, hierarchy, dataMap, traceMap, context, visitor);
                    }

                    public void populate(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context, Object targetData,
                                         DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                            

                        ValueOutput v0 = new ValueOutput();
                        
                            // Sensitivity of input block 16, passed to the format below.
                            Boolean inputXsAnySensitiveMeta9 = inputBlocks1[16].isSensitive();
                            inputBlocks1[16].process(hierarchy, context.getInputDataMap(0), context, context.getInputTraceMap(0),  v0);
                        CacheKey key = hierarchy.getKey(this, false);
                        CacheKey.MessageKey msgKey = ParserUtil.convertToMessageKey(key, getLogicalRecord(), false);

                            Object item = v0.value;
                // unwrap xs:any attribute values; missing data is passed on as null
                item = (ParserUtil.isNoData(item) ? null : ((item instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)item).value : item));
                // Mandatory, so the fifth flag is true.
                item = format.prepareTargetFieldData(context, getXpath(), true, true, true, item, msgKey, false, inputXsAnySensitiveMeta9.booleanValue());
            
                        if (visitor != null) {
                            TransformUtil.outputValue(this, true, true, true, 1, 203, false, false, FieldData.FieldType.element, null, false, item, msgKey, context, visitor, null);
                        } else {
                            dataMap.put(key,item);
                        }
                        context.processBlock(this,key);
                    }

                    public List<DependencyAnalyzer.Dependency> getDependencies() {
                        if ( dependencies != null) {
                            return dependencies;
                    }

                    // SOURCE on its own field plus SOURCE_LOOP on the source PODetail. Every
                    // rule-free detail field declares this same pair.
                    dependencies = ListUtil.list(
                        new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("TrainingPO_S|PO_S|PODetail|Quantity")], DependencyAnalyzer.DependencyType.SOURCE, 0),
                        new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("TrainingPO_S|PO_S|PODetail")], DependencyAnalyzer.DependencyType.SOURCE_LOOP, 0));

                    return dependencies;
                        }

                        // The same copy of the PODetail loop control as LineNumber; each block
                        // keeps its own list instance.
                        public List<LoopingControl> getLoopControl()  {
                        if ( loopControl != null) {
                            return loopControl;
                        }

                        List<LoopingControl> lc = new ArrayList<LoopingControl>();

                        lc.addAll(blocks[15].getLoopControl());

                        loopControl = lc;
                        return loopControl;
                    }

                    private List<DependencyAnalyzer.Dependency>dependencies = null;
                    private List<LoopingControl> loopControl = null;

                    public FieldFormat getFieldFormat() {
                    return format;
                }

                public String getName() {
                    return name;
                }

                public String getXpath() {
                    return xPath;
                }

                public int getNumber() {
                    return 17;
                }

                public String getLogicalRecord() {
                    return "TrainingPO_T|PO_T|PODetail|Quantity";
                }

                public int getDepth() {
                    return 4;
                }

                public Block getParent() {
                    return Transform_TrainingPO_S_to_TrainingPO_T_wM.blocks[15];
                }

                public boolean isMandatory() {
                    return true;
                }

                }, 17);



                // Mandatory UnitPrice in each PODetail iteration, copied from input block 17 with
                // no rule.
                addBlock(new BlockBase() {

                    String xPath =  "TrainingPO_T|PO_T|PODetail|UnitPrice";
                    String name = "UnitPrice";


                    // initialize the field format
                    FieldFormat format = new FieldFormat(203, 1
                            , 1, 15, 15, false, -1, new FieldFormat.ValueLimiters(null,false,null,false), new FieldFormat.WSPadFlags(true, FieldFormat.WSProcType.PRESERVE,false,' ',true,false),"",(String[][])null,0,null,false,null,-2,6,0,true,null,false);


                    public void process(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context,
                                        DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                        TransformUtil.processField(this, true, true, true, 1, 203, false, false, FieldData.FieldType.element, false, null, false, hierarchy, dataMap, traceMap, context, visitor);
                    }

                    public void populate(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context, Object targetData,
                                         DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                            

                        ValueOutput v0 = new ValueOutput();
                        
                            Boolean inputXsAnySensitiveMeta10 = inputBlocks1[17].isSensitive();
                            // Input block 17 supplies the unit price for this iteration.
                            inputBlocks1[17].process(hierarchy, context.getInputDataMap(0), context, context.getInputTraceMap(0),  v0);
                        CacheKey key = hierarchy.getKey(this, false);
                        CacheKey.MessageKey msgKey = ParserUtil.convertToMessageKey(key, getLogicalRecord(), false);

                            Object item = v0.value;
                // unwrap xs:any attribute values; missing data is passed on as null
                item = (ParserUtil.isNoData(item) ? null : ((item instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)item).value : item));
                // Mandatory, so the fifth flag is true.
                item = format.prepareTargetFieldData(context, getXpath(), true, true, true, item, msgKey, false, inputXsAnySensitiveMeta10.booleanValue());
            
                        if (visitor != null) {
                            TransformUtil.outputValue(this, true, true, true, 1, 203, false, false, FieldData.FieldType.element, null, false, item, msgKey, context, visitor, null);
                        } else {
                            dataMap.put(key,item);
                        }
                        context.processBlock(this,key);
                    }

                    public List<DependencyAnalyzer.Dependency> getDependencies() {
                        if ( dependencies != null) {
                            return dependencies;
                    }

                    // SOURCE on PODetail|UnitPrice and SOURCE_LOOP on the source PODetail.
                    dependencies = ListUtil.list(
                        new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("TrainingPO_S|PO_S|PODetail|UnitPrice")], DependencyAnalyzer.DependencyType.SOURCE, 0),
                        new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("TrainingPO_S|PO_S|PODetail")], DependencyAnalyzer.DependencyType.SOURCE_LOOP, 0));

                    return dependencies;
                        }

                        // Loops with the PODetail group through a copy of its control list.
                        public List<LoopingControl> getLoopControl()  {
                        if ( loopControl != null) {
                            return loopControl;
                        }

                        List<LoopingControl> lc = new ArrayList<LoopingControl>();

                        lc.addAll(blocks[15].getLoopControl());

                        loopControl = lc;
                        return loopControl;
                    }

                    private List<DependencyAnalyzer.Dependency>dependencies = null;
                    private List<LoopingControl> loopControl = null;

                    public FieldFormat getFieldFormat() {
                    return format;
                }

                public String getName() {
                    return name;
                }

                public String getXpath() {
                    return xPath;
                }

                public int getNumber() {
                    return 18;
                }

                public String getLogicalRecord() {
                    return "TrainingPO_T|PO_T|PODetail|UnitPrice";
                }

                public int getDepth() {
                    return 4;
                }

                public Block getParent() {
                    return Transform_TrainingPO_S_to_TrainingPO_T_wM.blocks[15];
                }

                public boolean isMandatory() {
                    return true;
                }

                }, 18);



                // Mandatory UnitofMeasure in each PODetail iteration, copied from input block 18
                // with no rule.
                addBlock(new BlockBase() {

                    String xPath =  "TrainingPO_T|PO_T|PODetail|UnitofMeasure";
                    String name = "UnitofMeasure";


                    // initialize the field format
                    FieldFormat format = new FieldFormat(203, 1
                            , 1, 10, 10, false, -1, new FieldFormat.ValueLimiters(null,false,null,false), new FieldFormat.WSPadFlags(true, FieldFormat.WSProcType.PRESERVE,false,' ',true,false),"",(String[][])null,0,null,false,null,-2,6,0,true,null,false);


                    public void process(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context,
                                        DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                        TransformUtil.processField(this, true, true, true, 1, 203, false, false, FieldData.FieldType.element, false, null, false, hierarchy, dataMap, traceMap, context, visitor);
                    }

                    public void populate(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context, Object targetData,
                                         DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                            

                        ValueOutput v0 = new ValueOutput();
                        
                            Boolean inputXsAnySensitiveMeta11 = inputBlocks1[18].isSensitive();
                            // Input block 18 supplies the unit of measure.
                            inputBlocks1[18].process(hierarchy, context.getInputDataMap(0), context, context.getInputTraceMap(0),  v0);
                        CacheKey key = hierarchy.getKey(this, false);
                        CacheKey.MessageKey msgKey = ParserUtil.convertToMessageKey(key, getLogicalRecord(), false);

                            Object item = v0.value;
                // unwrap xs:any attribute values; missing data is passed on as null
                item = (ParserUtil.isNoData(item) ? null : ((item instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)item).value : item));
                // Mandatory, so the fifth flag is true.
                item = format.prepareTargetFieldData(context, getXpath(), true, true, true, item, msgKey, false, inputXsAnySensitiveMeta11.booleanValue());
            
                        if (visitor != null) {
                            TransformUtil.outputValue(this, true, true, true, 1, 203, false, false, FieldData.FieldType.element, null, false, item, msgKey, context, visitor, null);
                        } else {
                            dataMap.put(key,item);
                        }
                        context.processBlock(this,key);
                    }

                    public List<DependencyAnalyzer.Dependency> getDependencies() {
                        if ( dependencies != null) {
                            return dependencies;
                    }

                    // SOURCE on PODetail|UnitofMeasure and SOURCE_LOOP on the source PODetail.
                    dependencies = ListUtil.list(
                        new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("TrainingPO_S|PO_S|PODetail|UnitofMeasure")], DependencyAnalyzer.DependencyType.SOURCE, 0),
                        new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("TrainingPO_S|PO_S|PODetail")], DependencyAnalyzer.DependencyType.SOURCE_LOOP, 0));

                    return dependencies;
                        }

                        // Loops with the PODetail group through a copy of its control list.
                        public List<LoopingControl> getLoopControl()  {
                        if ( loopControl != null) {
                            return loopControl;
                        }

                        List<LoopingControl> lc = new ArrayList<LoopingControl>();

                        lc.addAll(blocks[15].getLoopControl());

                        loopControl = lc;
                        return loopControl;
                    }

                    private List<DependencyAnalyzer.Dependency>dependencies = null;
                    private List<LoopingControl> loopControl = null;

                    public FieldFormat getFieldFormat() {
                    return format;
                }

                public String getName() {
                    return name;
                }

                public String getXpath() {
                    return xPath;
                }

                public int getNumber() {
                    return 19;
                }

                public String getLogicalRecord() {
                    return "TrainingPO_T|PO_T|PODetail|UnitofMeasure";
                }

                public int getDepth() {
                    return 4;
                }

                public Block getParent() {
                    return Transform_TrainingPO_S_to_TrainingPO_T_wM.blocks[15];
                }

                public boolean isMandatory() {
                    return true;
                }

                }, 19);



                // Mandatory VendorPartNumber in each PODetail iteration, copied from input block
                // 25 with no rule.
                addBlock(new BlockBase() {

                    String xPath =  "TrainingPO_T|PO_T|PODetail|VendorPartNumber";
                    String name = "VendorPartNumber";


                    // initialize the field format
                    FieldFormat format = new FieldFormat(203, 1
                            , 1, 15, 15, false, -1, new FieldFormat.ValueLimiters(null,false,null,false), new FieldFormat.WSPadFlags(true, FieldFormat.WSProcType.PRESERVE,false,' ',true,false),"",(String[][])null,0,null,false,null,-2,6,0,true,null,false);


                    public void process(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context,
                                        DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                        TransformUtil.processField(this, true, true, true, 1, 203, false, false, FieldData.FieldType.element, false, null, false, hierarchy, dataMap, traceMap, context, visitor);
                    }

                    public void populate(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context, Object targetData,
                                         DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                            

                        ValueOutput v0 = new ValueOutput();
                        
                            Boolean inputXsAnySensitiveMeta12 = inputBlocks1[25].isSensitive();
                            // The source index jumps to 25 here; getDependencies names the source
                            // by the xpath PODetail|PODetail_VP>VP.
                            inputBlocks1[25].process(hierarchy, context.getInputDataMap(0), context, context.getInputTraceMap(0),  v0);
                        CacheKey key = hierarchy.getKey(this, false);
                        CacheKey.MessageKey msgKey = ParserUtil.convertToMessageKey(key, getLogicalRecord(), false);

                            Object item = v0.value;
                // unwrap xs:any attribute values; missing data is passed on as null
                item = (ParserUtil.isNoData(item) ? null : ((item instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)item).value : item));
                // Mandatory, so the fifth flag is true.
                item = format.prepareTargetFieldData(context, getXpath(), true, true, true, item, msgKey, false, inputXsAnySensitiveMeta12.booleanValue());
            
                        if (visitor != null) {
                            TransformUtil.outputValue(this, true, true, true, 1, 203, false, false, FieldData.FieldType.element, null, false, item, msgKey, context, visitor, null);
                        } else {
                            dataMap.put(key,item);
                        }
                        context.processBlock(this,key);
                    }

                    public List<DependencyAnalyzer.Dependency> getDependencies() {
                        if ( dependencies != null) {
                            return dependencies;
                    }

                    // SOURCE on PODetail_VP>VP and SOURCE_LOOP on the source PODetail.
                    dependencies = ListUtil.list(
                        new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("TrainingPO_S|PO_S|PODetail|PODetail_VP>VP")], DependencyAnalyzer.DependencyType.SOURCE, 0),
                        new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("TrainingPO_S|PO_S|PODetail")], DependencyAnalyzer.DependencyType.SOURCE_LOOP, 0));

                    return dependencies;
                        }

                        // Loops with the PODetail group through a copy of its control list.
                        public List<LoopingControl> getLoopControl()  {
                        if ( loopControl != null) {
                            return loopControl;
                        }

                        List<LoopingControl> lc = new ArrayList<LoopingControl>();

                        lc.addAll(blocks[15].getLoopControl());

                        loopControl = lc;
                        return loopControl;
                    }

                    private List<DependencyAnalyzer.Dependency>dependencies = null;
                    private List<LoopingControl> loopControl = null;

                    public FieldFormat getFieldFormat() {
                    return format;
                }

                public String getName() {
                    return name;
                }

                public String getXpath() {
                    return xPath;
                }

                public int getNumber() {
                    return 20;
                }

                public String getLogicalRecord() {
                    return "TrainingPO_T|PO_T|PODetail|VendorPartNumber";
                }

                public int getDepth() {
                    return 4;
                }

                public Block getParent() {
                    return Transform_TrainingPO_S_to_TrainingPO_T_wM.blocks[15];
                }

                public boolean isMandatory() {
                    return true;
                }

                }, 20);



                // Mandatory BuyerPartNumber in each PODetail iteration, copied from input block 26
                // with no rule.
                addBlock(new BlockBase() {

                    String xPath =  "TrainingPO_T|PO_T|PODetail|BuyerPartNumber";
                    String name = "BuyerPartNumber";


                    // initialize the field format
                    FieldFormat format = new FieldFormat(203, 1
                            , 1, 15, 15, false, -1, new FieldFormat.ValueLimiters(null,false,null,false), new FieldFormat.WSPadFlags(true, FieldFormat.WSProcType.PRESERVE,false,' ',true,false),"",(String[][])null,0,null,false,null,-2,6,0,true,null,false);


                    public void process(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context,
                                        DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                        TransformUtil.processField(this, true, true, true, 1, 203, false, false, FieldData.FieldType.element, false, null, false, hierarchy, dataMap, traceMap, context, visitor);
                    }

                    public void populate(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context, Object targetData,
                                         DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                            

                        ValueOutput v0 = new ValueOutput();
                        
                            Boolean inputXsAnySensitiveMeta13 = inputBlocks1[26].isSensitive();
                            // Input block 26, named in getDependencies by the xpath
                            // PODetail|PODetail_BP>BP.
                            inputBlocks1[26].process(hierarchy, context.getInputDataMap(0), context, context.getInputTraceMap(0),  v0);
                        CacheKey key = hierarchy.getKey(this, false);
                        CacheKey.MessageKey msgKey = ParserUtil.convertToMessageKey(key, getLogicalRecord(), false);

                            Object item = v0.value;
                // unwrap xs:any attribute values; missing data is passed on as null
                item = (ParserUtil.isNoData(item) ? null : ((item instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)item).value : item));
                // Mandatory, so the fifth flag is true.
                item = format.prepareTargetFieldData(context, getXpath(), true, true, true, item, msgKey, false, inputXsAnySensitiveMeta13.booleanValue());
            
                        if (visitor != null) {
                            TransformUtil.outputValue(this, true, true, true, 1, 203, false, false, FieldData.FieldType.element, null, false, item, msgKey, context, visitor, null);
                        } else {
                            dataMap.put(key,item);
                        }
                        context.processBlock(this,key);
                    }

                    public List<DependencyAnalyzer.Dependency> getDependencies() {
                        if ( dependencies != null) {
                            return dependencies;
                    }

                    // SOURCE on PODetail_BP>BP and SOURCE_LOOP on the source PODetail.
                    dependencies = ListUtil.list(
                        new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("TrainingPO_S|PO_S|PODetail|PODetail_BP>BP")], DependencyAnalyzer.DependencyType.SOURCE, 0),
                        new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("TrainingPO_S|PO_S|PODetail")], DependencyAnalyzer.DependencyType.SOURCE_LOOP, 0));

                    return dependencies;
                        }

                        // Loops with the PODetail group through a copy of its control list.
                        public List<LoopingControl> getLoopControl()  {
                        if ( loopControl != null) {
                            return loopControl;
                        }

                        List<LoopingControl> lc = new ArrayList<LoopingControl>();

                        lc.addAll(blocks[15].getLoopControl());

                        loopControl = lc;
                        return loopControl;
                    }

                    private List<DependencyAnalyzer.Dependency>dependencies = null;
                    private List<LoopingControl> loopControl = null;

                    public FieldFormat getFieldFormat() {
                    return format;
                }

                public String getName() {
                    return name;
                }

                public String getXpath() {
                    return xPath;
                }

                public int getNumber() {
                    return 21;
                }

                public String getLogicalRecord() {
                    return "TrainingPO_T|PO_T|PODetail|BuyerPartNumber";
                }

                public int getDepth() {
                    return 4;
                }

                public Block getParent() {
                    return Transform_TrainingPO_S_to_TrainingPO_T_wM.blocks[15];
                }

                public boolean isMandatory() {
                    return true;
                }

                }, 21);



                // Mandatory TotalAmountOnPO directly under the root, copied once per document from
                // input block 27 with no rule and no loop control.
                addBlock(new BlockBase() {

                    String xPath =  "TrainingPO_T|PO_T|TotalAmountOnPO";
                    String name = "TotalAmountOnPO";


                    // initialize the field format
                    FieldFormat format = new FieldFormat(203, 1
                            , 1, 15, 15, false, -1, new FieldFormat.ValueLimiters(null,false,null,false), new FieldFormat.WSPadFlags(true, FieldFormat.WSProcType.PRESERVE,false,' ',true,false),"",(String[][])null,0,null,false,null,-2,6,0,true,null,false);


                    public void process(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context,
                                        DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                        TransformUtil.processField(this, true, true, true, 1, 203, false, false, FieldData.FieldType.element, false, null, false, hierarchy, dataMap, traceMap, context, visitor);
                    }

                    public void populate(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context, Object targetData,
                                         DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                            

                        ValueOutput v0 = new ValueOutput();
                        
                            Boolean inputXsAnySensitiveMeta14 = inputBlocks1[27].isSensitive();
                            // Input block 27 holds the source TotalPurchaseOrderAmount.
                            inputBlocks1[27].process(hierarchy, context.getInputDataMap(0), context, context.getInputTraceMap(0),  v0);
                        CacheKey key = hierarchy.getKey(this, false);
                        CacheKey.MessageKey msgKey = ParserUtil.convertToMessageKey(key, getLogicalRecord(), false);

                            Object item = v0.value;
                // unwrap xs:any attribute values; missing data is passed on as null
                item = (ParserUtil.isNoData(item) ? null : ((item instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)item).value : item));
                // Mandatory, so the fifth flag is true.
                item = format.prepareTargetFieldData(context, getXpath(), true, true, true, item, msgKey, false, inputXsAnySensitiveMeta14.booleanValue());
            
                        if (visitor != null) {
                            TransformUtil.outputValue(this, true, true, true, 1, 203, false, false, FieldData.FieldType.element, null, false, item, msgKey, context, visitor, null);
                        } else {
                            dataMap.put(key,item);
                        }
                        context.processBlock(this,key);
                    }

                public List<DependencyAnalyzer.Dependency> getDependencies() {
                    if ( dependencies != null) {
                        return dependencies;
                    }

                    // A single SOURCE dependency, with no SOURCE_LOOP, because this field sits
                    // outside PODetail.
                    dependencies = ListUtil.list(
                        new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("TrainingPO_S|PO_S|TotalPurchaseOrderAmount")], DependencyAnalyzer.DependencyType.SOURCE, 0));

                    return dependencies;
                }

                    private List<DependencyAnalyzer.Dependency>dependencies = null;

                    public FieldFormat getFieldFormat() {
                    return format;
                }

                public String getName() {
                    return name;
                }

                public String getXpath() {
                    return xPath;
                }

                public int getNumber() {
                    return 22;
                }

                public String getLogicalRecord() {
                    return "TrainingPO_T|PO_T|TotalAmountOnPO";
                }

                // Depth 3, a direct child of the root like PONumber.
                public int getDepth() {
                    return 3;
                }

                public Block getParent() {
                    return Transform_TrainingPO_S_to_TrainingPO_T_wM.blocks[0];
                }

                public boolean isMandatory() {
                    return true;
                }

                }, 22);



                // Mandatory TotalNumberOfLineItems under the root. It reads no source field and
                // takes its value only from the temp field through ruleBlock_3.
                addBlock(new BlockBase() {

                    String xPath =  "TrainingPO_T|PO_T|TotalNumberOfLineItems";
                    String name = "TotalNumberOfLineItems";


                    // initialize the field format
                    FieldFormat format = new FieldFormat(203, 1
                            , 1, 10, 10, false, -1, new FieldFormat.ValueLimiters(null,false,null,false), new FieldFormat.WSPadFlags(true, FieldFormat.WSProcType.PRESERVE,false,' ',true,false),"",(String[][])null,0,null,false,null,-2,6,0,true,null,false);


                    public void process(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context,
                                        DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                        TransformUtil.processField(this, true, true, true, 1, 203, false, false, FieldData.FieldType.element, false, null, false, hierarchy, dataMap, traceMap, context, visitor);
                    }

                    public void populate(IterationHierarchy hierarchy, DiskBackedMap<CacheKey, Object> dataMap, Context context, Object targetData,
                                     DiskBackedMap<CacheKey, MapTrace> traceMap, Output visitor) {
                        // There is no ValueOutput here, because nothing is read from the input.
                        CacheKey key = hierarchy.getKey(this, false);

                        CacheKey.MessageKey msgKey = ParserUtil.convertToMessageKey(key, getLogicalRecord(), false);
                        // ruleBlock_3 receives only the context, the message key and a false
                        // sensitivity flag, and returns whatever gtfs[0] holds at this moment.
                        Object ruleValue = ruleBlock_3.f(context,msgKey,false);
                        Object Item;
                        // Same blank handling as the other rule blocks: if the format yields null
                        // or blank for an empty string, the rule result is kept.
                        if (ParserUtil.isBlankTargetData(ruleValue)) {
                            Item = format.prepareTargetFieldData(context, getXpath(), true, true, false, "", msgKey, false);
                            // keep the rule result when the format yields no default
                            if (Item == null || (Item instanceof String && StringUtil.isBlank((String) Item))) {
                                Item = ruleValue;
                            }
                        } else {
                            // Non-blank temp-field values go to the format unless they are no-data
                            // that is not empty-string data.
                            Item = format.prepareTargetFieldData(context, getXpath(), true, true, true, ParserUtil.isNoData(ruleValue) && !ParserUtil.isEmptyStringData(ruleValue) ? null : ruleValue, msgKey, false);
                        }

                        if (visitor != null) {
                            TransformUtil.outputValue(this, true, true, true, 1, 203, false, false, FieldData.FieldType.element, null, false, Item, msgKey, context, visitor, null);
                        } else {
                            dataMap.put(key,Item);
                        }
                        // Notifies the context for this key after emitting or caching, as every
                        // field block does.
                        context.processBlock(this,key);
                    }

                    public List<DependencyAnalyzer.Dependency> getDependencies() {
                        if ( dependencies != null) {
                            return dependencies;
                        }

                        // COMPLETED_LOOP on LineNumber within PODetail is the only declared link
                        // between this read of gtfs[0] and the writes made for each line.
                        dependencies = ListUtil.list(
                            new DependencyAnalyzer.Dependency(blocks[16], DependencyAnalyzer.DependencyType.COMPLETED_LOOP, blocks[15]));

                        return dependencies;
                    }

                    private List<DependencyAnalyzer.Dependency>dependencies = null;

                        public FieldFormat getFieldFormat() {
                        return format;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getXpath() {
                        return xPath;
                    }

                    public int getNumber() {
                        return 23;
                    }

                    public String getLogicalRecord() {
                        return "TrainingPO_T|PO_T|TotalNumberOfLineItems";
                    }

                    public int getDepth() {
                        return 3;
                    }

                    public Block getParent() {
                        return Transform_TrainingPO_S_to_TrainingPO_T_wM.blocks[0];
                    }

                    public boolean isMandatory() {
                        return true;
                    }

                }, 23);



    }

    /**
     * Does nothing; initializeTransform parses the input instead.
     */
    public void parse() {
    }

    /**
     * Does nothing; the loader is not used.
     */
    public void setLoader(IDataLoader loader) {
    }

    /**
     * Reads from the static info, so every instance reports the same values; for example
     * getProperty("numSources") returns 1.
     */
    public Object getProperty(String name) {
        return info.getProperty(name);
    }

    /**
     * Delegates to the shared info.
     */
    public Map <String, Object> getProperties() {
        return info.getProperties();
    }


    // Rule Block methods
    // ==================

private static F4<Context, CacheKey.MessageKey, Boolean, Object, Object> ruleBlock_0 = new F4<Context, CacheKey.MessageKey, Boolean, Object, Object>() {
        // Rule for PONumber. It compares the converter's string for the input with the converter's
        // string for 111.0 and yields a fixed literal when they differ, otherwise the empty
        // string. For example, an input whose string matches that of 111.0 returns "", and any
        // other input returns the literal. If conversion throws, logMessage sets the severity, and
        // a map error makes the result null.
        public Object f(Context context, CacheKey.MessageKey key, Boolean sensitive, Object value) {
                // Cleared first so that the check at the end sees only errors raised during this
                // call, since mapError lives on the shared context.
                context.setMapError(false);
                String Item = "";
        try {
        // Both sides go through the same converter, so the comparison is made on text and not on
        // numeric type.
        if (Compare.notEqual(context.getNewConverter().toString(value), context.getNewConverter().toString(Double.valueOf(111.0)))) {
           Item = "&/\\\\<>";
}
}
            catch (Exception e) {
                // Logged against the target PONumber and the source PurchaseOrderNumber records.
                // The current Item is the default, and the input value is the only log parameter.
                logMessage(e,context,"TrainingPO_T|PO_T|PONumber",new String[]{"TrainingPO_S|PO_S|PurchaseOrderNumber"},Item,new Object[]{value},false,key,sensitive); 
            }
            // A map error set by logMessage turns the result into null; after a warning, Item is
            // returned.
            return context.getMapError() ? null : Item;
        }
    };

private static F4<Context, CacheKey.MessageKey, Boolean, Object, Object> ruleBlock_1 = new F4<Context, CacheKey.MessageKey, Boolean, Object, Object>() {
        // Rule for ShipToLocationCode. Its result depends only on constants: the converter string
        // for 100.0 is replaced by the one for 200.0 before returning. The input value appears
        // only as a log parameter.
        public Object f(Context context, CacheKey.MessageKey key, Boolean sensitive, Object value) {
                context.setMapError(false);
                String Item = "";
        try {
Item = context.getNewConverter().toString(Double.valueOf(100.0));
Item = context.getNewConverter().toString(Double.valueOf(200.0));
}
            catch (Exception e) {
                // On failure, Item holds "" or the first conversion, depending on which call
                // threw, and that value is sent as the default.
                logMessage(e,context,"TrainingPO_T|PO_T|ShipTo|ShipToLocationCode",new String[]{"TrainingPO_S|PO_S|ShipTo|DUNS4"},Item,new Object[]{value},false,key,sensitive); 
            }
            return context.getMapError() ? null : Item;
        }
    };

private static F4<Context, CacheKey.MessageKey, Boolean, Object, Object> ruleBlock_2 = new F4<Context, CacheKey.MessageKey, Boolean, Object, Object>() {
        // Rule for LineNumber. It returns the input value unchanged and, as a side effect, stores
        // a formatted copy in the global temp field.
        public Object f(Context context, CacheKey.MessageKey key, Boolean sensitive, Object value) {
                context.setMapError(false);
                Object Item = "";
        try {
        // On success the rule result is the raw source value, not the formatted copy written to
        // gtfs[0].
        Item = value;
        // track the current line value in the global temp field
        context.gtfs[0] = context.getGTFFormat(0).prepareTargetFieldData(context, "GTF_Counter", true, true, false, Item, key);
}
            catch (Exception e) {
                // If the temp-field update throws, Item already holds the value, so the value is
                // logged as the default; an error still makes the result null.
                logMessage(e,context,"TrainingPO_T|PO_T|PODetail|LineNumber",new String[]{"TrainingPO_S|PO_S|PODetail|LineNumber"},Item,new Object[]{value},false,key,sensitive); 
            }
            return context.getMapError() ? null : Item;
        }
    };

private static F3<Context, CacheKey.MessageKey, Boolean, Object> ruleBlock_3 = new F3<Context, CacheKey.MessageKey, Boolean, Object>() {
        // Rule for TotalNumberOfLineItems. It takes no source value and returns gtfs[0] as it
        // stands at call time: the starting value if no LineNumber ran, otherwise the last value
        // ruleBlock_2 stored.
        public Object f(Context context, CacheKey.MessageKey key, Boolean sensitive) {
                context.setMapError(false);
                Object Item = "";
        try {
 // Relies on createTemporaryFields having run on this context. If gtfs is null, the
 // NullPointerException is caught, logged as an error, and the rule returns null.
 Item=context.gtfs[0]; 
}
            catch (Exception e) {
                // This rule has no source records and no log parameters, so both are null, and the
                // masking loop in logMessage skips them.
                logMessage(e,context,"TrainingPO_T|PO_T|TotalNumberOfLineItems",null,Item,null,false,key,sensitive); 
            }
            return context.getMapError() ? null : Item;
        }
    };

    /**
     * Turns an exception from a rule into a context message. RuntimeMessageExceptions tagged FATAL
     * are rethrown. Those tagged ERROR, and exceptions of any other type, get severity 10 and set
     * the map error; the rest get severity 11. When sensitive is set, every log parameter and the
     * default value are masked before the message is added.
     */
    private static void logMessage(Exception e, Context context, String targetLogicalRecord, String[] sourceLogicalRecords, Object defaultValue, Object[] logParams, boolean useDefaultValueFlag, CacheKey.MessageKey key, boolean sensitive) {
        int severity;
        if (e instanceof RuntimeMessageException) {
            MessageInfo info = ((RuntimeMessageException) e).getInfo();
            if (info.includesTag(Tag.FATAL)) {
                // Rethrown unchanged, so it leaves both this method and the rule's catch block,
                // and no message is recorded for it.
                throw (RuntimeMessageException) e;
            }
            if (info.includesTag(Tag.ERROR)) {
                severity = 10; // error
                // Setting the map error makes the calling rule return null and leaves the default
                // value out of the message below.
                context.setMapError(true);
            } else {
                // Warnings leave mapError alone. Each rule clears it on entry, so after a warning
                // the rule still returns its Item.
                severity = 11; // warning
            }
        } else {
            // Exceptions that are not RuntimeMessageExceptions always count as errors.
            severity = 10; // error
            context.setMapError(true);
        }
        // The exception itself is the only detail passed along.
        Map<String, Object> details =  new HashMap<String,Object>();
        details.put("exception", e);
        if (sensitive) {
            // Masks the caller's array in place. The rules pass a new array on each call or null.
            if (logParams != null) {
                for (int i=0; i<logParams.length;i++) {
                    logParams[i] = "XXXXXXXX"; // mask all dynamic log parameters
                }
            }
            // The default is masked too, although it is sent only when there is no map error.
            defaultValue = "XXXXXXXX";
        }
        // For example, a plain exception in ruleBlock_0 gives severity 10, sets mapError and sends
        // null as the default. A warning gives 11 and sends Item, masked if sensitive.
        context.addMessage(severity, targetLogicalRecord, sourceLogicalRecords, logParams, context.getMapError() ? null : defaultValue, details, key);
    }
}
