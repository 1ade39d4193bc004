/*
 * Copies each field of one copybook record into a target record of the same layout, using a static
 * table of 38 blocks with one block per target node. The static initializer fills the shared
 * TransformInfo, loads the restriction table by reflection and builds the blocks.
 * initializeTransform must run before any block is used: it captures the input's blocks once,
 * makes a fresh target cache, has the context work out dependencies and parses the input. Each
 * field's populate then takes the value from the source block with the same index, formats it, and
 * writes or stores it. The four repeating groups share LoopingControl lists with their fields.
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
import com.contivo.transform.MapTrace;
import com.contivo.transform.MessageInfo;
import com.contivo.transform.Tag;
import com.contivo.util.UnexpectedException;
import com.contivo.util.lang.ListUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Implements Transform together with three interfaces that supply constants. Almost all state is
 * static: the block table, the captured input blocks, blockMap, info and restrictions are shared
 * by every instance in the class loader. Only transformContext and dataMap belong to one instance,
 * so two instances share block caches but keep separate target caches.
 */
public class Transform_Contivo_Copybook_to_Contivo_Copybook implements
		Transform, MessageConstants, PropertyNames, TransformClassProperties {
	
	protected final static Output NOOP_VISITOR = new OutputValue() {
		public void value(NodeData data, Object value) {
		}
	};

	/**
	 * Map from source xpath to index in inputBlocks1, taken from the first non-null Input given to
	 * initializeTransform. Every field and group block looks up its source here in
	 * getDependencies; for example, TEXT_FIELD_01 asks for the key ending in
	 * TEXT_GROUP|TEXT_FIELD_01. A key absent from the map yields null, and unboxing that null
	 * Integer into an array index throws NullPointerException.
	 */
	private static Map<String,Integer> inputBlockMap1 = null;
	/**
	 * Source blocks from the same first Input. populate and getLoopControl index this array by the
	 * target block's own number, not by xpath: block 18 (FIELD1A) reads inputBlocks1[18] and block
	 * 30 (GROUP4) loops over inputBlocks1[30]. This only lines up if the source layout numbers its
	 * nodes exactly as the target does, slot for slot.
	 */
	private static Block[] inputBlocks1 = null;

	/**
	 * Target xpath to block index, built from blocks on the first initializeTransform that
	 * receives an input, and returned by getBlockMap. With 38 distinct xpaths it ends with 38
	 * entries. For example, the GROUP2 path maps to 22 and GROUP5|FIELD3A maps to 35, which keeps
	 * it apart from GROUP3|FIELD3A at 27.
	 */
	private static Map<String, Integer> blockMap = new HashMap<String, Integer>();
	/**
	 * Context of this instance. setContext and initializeTransform both overwrite it, so whichever
	 * runs last decides which context it holds.
	 */
	private Context transformContext;

	/**
	 * Target layout descriptor as XML, registered in targetFfds by the static initializer. It
	 * lists four plain groups, a lone FIELDA and four groups with maxOccurs 999, with GROUP4
	 * nested inside GROUP3; each repeating group names a field placed before it as its countField.
	 * The declared lengths before GROUP2 add up to 70: 8 in TEXT_GROUP, 8 in NUM_GROUP, 42 in
	 * NUMERIC_VALUES, 9 in GROUP1 and 3 for FIELDA. Each block below carries its own FieldFormat
	 * for these fields.
	 */
	public static String T_FFDDATA0_0	= "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + '\n'
		+ "<File version=\"1.1\" zonedDecimalDefinition=\"Modified\" useCharWidth=\"false\" name=\"CONTIVO_COPYBOOK_out\" syntax=\"Copybook Root Property\" disableDefaultFilter=\"true\" encodingCharWarning=\"false\" encodingCharError=\"true\">" + '\n'
		+ "<Syntax encodingCharWarning=\"false\" encodingCharError=\"true\" name=\"Copybook Root Property\" wsp=\"preserve\"/>" + '\n'
		+ "<Group name=\"TEXT_GROUP\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\">" + '\n'
		+ "<Field name=\"TEXT_FIELD_01\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\" length=\"5\"/>" + '\n'
		+ "<Field name=\"TEXT_FIELD_02\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\" length=\"3\"/>" + '\n'
		+ "</Group>" + '\n'
		+ "<Group name=\"NUM_GROUP\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\">" + '\n'
		+ "<Field name=\"NUM_FIELD_01\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\" length=\"5\" format=\"00000\" type=\"Number\"/>" + '\n'
		+ "<Field name=\"NUM_FIELD_02\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\" length=\"3\" format=\"000\" type=\"Number\"/>" + '\n'
		+ "</Group>" + '\n'
		+ "<Group name=\"NUMERIC_VALUES\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\">" + '\n'
		+ "<Field name=\"COMP3_12345\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\" length=\"3\" format=\"C\" type=\"Number\"/>" + '\n'
		+ "<Field name=\"COMP3_NEG_12345\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\" length=\"3\" format=\"C\" type=\"Number\"/>" + '\n'
		+ "<Field name=\"COMP2_12345\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\" length=\"8\" format=\"F\" type=\"Number\"/>" + '\n'
		+ "<Field name=\"COMP1_12345\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\" length=\"4\" format=\"F\" type=\"Number\"/>" + '\n'
		+ "<Field name=\"COMP_2_1234\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\" length=\"2\" format=\"Bu\" type=\"Number\"/>" + '\n'
		+ "<Field name=\"COMP_4_1234\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\" length=\"4\" format=\"Bu\" type=\"Number\"/>" + '\n'
		+ "<Field name=\"COMP_8_1234\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\" length=\"8\" format=\"Bu\" type=\"Number\"/>" + '\n'
		+ "<Field name=\"ZONED_12345\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\" length=\"5\" format=\"Z\" type=\"Number\"/>" + '\n'
		+ "<Field name=\"ZONED_NEG_12345\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\" length=\"5\" format=\"Z\" type=\"Number\"/>" + '\n'
		+ "</Group>" + '\n'
		+ "<Group name=\"GROUP1\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\">" + '\n'
		+ "<Field name=\"FIELD1A\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\" length=\"3\" format=\"000\" type=\"Number\"/>" + '\n'
		+ "<Field name=\"FIELD1B\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\" length=\"3\" format=\"000\" type=\"Number\"/>" + '\n'
		+ "<Field name=\"FIELD1C\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\" length=\"3\" format=\"000\" type=\"Number\"/>" + '\n'
		+ "</Group>" + '\n'
		+ "<Field name=\"FIELDA\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\" length=\"3\" format=\"000\" type=\"Number\"/>" + '\n'
		+ "<Group name=\"GROUP2\" maxOccurs=\"999\" countField=\"/CONTIVO_COPYBOOK_out/FIELDA\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\">" + '\n'
		+ "<Field name=\"FIELD2A\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\" length=\"3\" format=\"000\" type=\"Number\"/>" + '\n'
		+ "<Field name=\"FIELD2B\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\" length=\"3\" format=\"000\" type=\"Number\"/>" + '\n'
		+ "<Field name=\"FIELD2C\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\" length=\"3\" format=\"000\" type=\"Number\"/>" + '\n'
		+ "</Group>" + '\n'
		+ "<Group name=\"GROUP3\" maxOccurs=\"999\" countField=\"/CONTIVO_COPYBOOK_out/GROUP1/FIELD1A\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\">" + '\n'
		+ "<Field name=\"FIELD3A\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\" length=\"3\" format=\"000\" type=\"Number\"/>" + '\n'
		+ "<Field name=\"FIELD3B\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\" length=\"3\" format=\"000\" type=\"Number\"/>" + '\n'
		+ "<Field name=\"FIELD3C\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\" length=\"3\" format=\"000\" type=\"Number\"/>" + '\n'
		+ "<Group name=\"GROUP4\" maxOccurs=\"999\" countField=\"/CONTIVO_COPYBOOK_out/GROUP1/FIELD1B\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\">" + '\n'
		+ "<Field name=\"FIELD4A\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\" length=\"3\" format=\"000\" type=\"Number\"/>" + '\n'
		+ "<Field name=\"FIELD4B\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\" length=\"3\" format=\"000\" type=\"Number\"/>" + '\n'
		+ "<Field name=\"FIELD4C\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\" length=\"3\" format=\"000\" type=\"Number\"/>" + '\n'
		+ "</Group>" + '\n'
		+ "</Group>" + '\n'
		+ "<Group name=\"GROUP5\" maxOccurs=\"999\" countField=\"/CONTIVO_COPYBOOK_out/GROUP1/FIELD1C\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\">" + '\n'
		+ "<Field name=\"FIELD3A\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\" length=\"3\" format=\"000\" type=\"Number\"/>" + '\n'
		+ "<Field name=\"FIELD3B\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\" length=\"3\" format=\"000\" type=\"Number\"/>" + '\n'
		+ "<Field name=\"FIELD3C\" defaultRedefinesStatus=\"NOTSET\" isRedefiningGroup=\"false\" isDiscriminatorField=\"false\" length=\"3\" format=\"000\" type=\"Number\"/>" + '\n'
		+ "</Group>" + '\n'
		+ "</File>" + '\n';
	/**
	 * One array per target. This target's descriptor fits in a single string, so the array has one
	 * element.
	 */
	private static String[] T_FFDDATA0 = { T_FFDDATA0_0 };

	/**
	 * Descriptor arrays indexed like targetQNames. The static initializer adds the only entry, for
	 * target 0, before publishing the list through info.
	 */
	private static final List<String[]> targetFfds = new ArrayList<String[]>();

	/**
	 * Target cache of this instance, created in initializeTransform and handed to the context
	 * there. getDataMap returns null until that has run.
	 */
	private DiskBackedMap<CacheKey, Object> dataMap;
	/**
	 * Shared metadata behind getTransformInfo, getProperty and getProperties. The static
	 * initializer fills it once per class load.
	 */
	private static TransformInfo info = new TransformInfo();

	/**
	 * Index 0 describes the only source: its root element name and its IOType. Both are filled in
	 * the static initializer and published through info.
	 */
	private static List<QName> sourceQNames = new ArrayList<QName>();
	private static List<IOType> sourceTypes = new ArrayList<IOType>();

	/**
	 * The target lists run in parallel by index, each with one entry for the single target: root
	 * element name, IOType, root flag (true) and array flag (false).
	 */
	private static List<QName> targetQNames = new ArrayList<QName>();
	private static List<IOType> targetTypes = new ArrayList<IOType>();
	private static List<Boolean> targetRoots = new ArrayList<Boolean>();
	private static List<Boolean> targetArrays = new ArrayList<Boolean>();
	/**
	 * Restriction table as returned by the class that initRestrictions loads. The empty HashMap
	 * assigned here is replaced before class initialization ends, or else initialization fails.
	 */
	public static Map<String, String[][]> restrictions = new HashMap<String, String[][]>();

	/**
	 * Target block table indexed by block number: 0 is the root element, and 1 to 37 follow the
	 * layout in document order. getParent and the child getLoopControl methods read this array
	 * when they are called rather than holding references. A block may therefore name a parent
	 * slot filled after it, as long as the slot is set by the time it is asked for.
	 */
	public static Block[] blocks = new Block[38];

	static {
		// Source root element name with an empty namespace URI. The source block xpaths looked up
		// later start with matching _in names.
		sourceQNames.add(new QName("", "CONTIVO_COPYBOOK_in"));
		sourceTypes.add(IOType.FFD);

		// Target root element name. It matches the name attribute of the File element in the
		// descriptor above and the second step of every target block xpath.
		targetQNames.add(new QName("", "CONTIVO_COPYBOOK_out"));
		targetTypes.add(IOType.FFD);

		// Descriptive properties stored for callers of getProperty and getProperties. None of the
		// blocks read them back.
		info.setProperty("analystVersion", "6.1.0");
		info.setProperty("community", "Hub Community");
		info.setProperty("organization", "Hub Company");
		info.setProperty("project", "PrismInternal");
		info.setProperty("mapVersion", "1");
		info.setProperty("transformName",
				"Transform_Contivo_Copybook_to_Contivo_Copybook");
		// Raw list of target object names, one per target. The single name matches the first step
		// of every target block xpath.
		List tObjNames = new ArrayList();
		tObjNames.add("Contivo_Copybook_out");
		info.setProperty("targetObjectNames", tObjNames);
		info.setProperty("creationTimestamp",
				"2017-05-31 05:26:10 IST");
		// Both counts are 1, matching the one-entry source and target lists registered here.
		info.setProperty("numSources", 1);
		info.setProperty("numTargets", 1);
		info.setProperty("sourceTypes", sourceTypes);
		info.setProperty("targetTypes", targetTypes);
		info.setProperty("sourceQNames", sourceQNames);
		info.setProperty("targetQNames", targetQNames);
		// Fixed encoding for the single target, as a one-element list parallel to targetQNames.
		info.setProperty("targetEncodings",
				Arrays.asList(new String[] { "ISO-8859-1" }));
		targetFfds.add(T_FFDDATA0);
		info.setProperty("targetFfds", targetFfds);

		// Target 0 is flagged as a root here and, just below, as not an array. Both flag lists are
		// published through info.
		targetRoots.add(true);

		info.setProperty("targetRoots", targetRoots);
		targetArrays.add(false);

		info.setProperty("targetArrays", targetArrays);

		// Stored in info like the other flags. Nothing in this class reads it back.
		info.setProperty("parallelizeTargets", true);
		// Restrictions are loaded before the blocks are built. An UnexpectedException from either
		// call escapes the static initializer, so Java reports ExceptionInInitializerError, and
		// later uses of the class fail with NoClassDefFoundError.
		initRestrictions();
		// Builds all 38 blocks into the static table, so the table is complete before any instance
		// exists.
		createTransformBlocks();
	}

	/**
	 * Loads the class named T_Restriction_ followed by this class's simple name, through this
	 * class's own class loader, creates it with its accessible no-argument constructor and adopts
	 * the table it returns. A missing class, a failing constructor or an object that is not a
	 * Restrictions each ends in an UnexpectedException wrapping the cause. No throws clause is
	 * declared, so that exception type is unchecked.
	 */
	public static void initRestrictions() {
		try {
			Class restrictionsClass = Transform_Contivo_Copybook_to_Contivo_Copybook.class
					.getClassLoader().loadClass(
							"T_Restriction_"
									+ "Transform_Contivo_Copybook_to_Contivo_Copybook");
			Restrictions r = (Restrictions) restrictionsClass.newInstance();
			// Replaces the shared map outright. getRestrictions returns this same object, so
			// callers see whatever the loaded class handed back.
			restrictions = r.getRestrictions();
		} catch (Exception e) {
			throw new UnexpectedException(e);
		}
	}

	/**
	 * Varargs entry point. Only inputs[0] is used and later inputs are ignored. An empty array
	 * becomes null, so the single-input overload throws its UnexpectedException.
	 */
	public void initializeTransform(Context context, Input... inputs)
			throws Exception {
		initializeTransform(context, inputs.length > 0 ? inputs[0] : null);
	}

	/**
	 * Always reports completion. reset below does nothing, so no sequence of calls changes this
	 * result.
	 */
	public boolean isFinished() {
		return true;
	}

	public void reset(int seed) {
	}

	/**
	 * Swaps the context without touching dataMap or the input, so dependency setup is not re-run.
	 */
	public void setContext(Context context) {
		transformContext = context;
	}

	/**
	 * Prepares one run in a fixed order: new target cache, contexts set, source blocks captured,
	 * temporary fields cleared, dependencies generated, target block map filled and, last, the
	 * input parsed. The capture comes before generateDependencies, which receives blocks whose
	 * getDependencies methods dereference inputBlocks1 and inputBlockMap1. On the very first run
	 * those are still null until the capture step sets them.
	 */
	public void initializeTransform(Context context, Input input)
			throws Exception {
		// A new cache for every run, so values stored by one run's populate calls are not visible
		// through the next run's dataMap.
		dataMap = new ForgetfulCache<CacheKey, Object>("TARGET",
				true);
		transformContext = context;
		if (input != null) {
			// The input gets the same context as this transform before anything reads its blocks
			// or its data map.
			input.setContext(context);
			// First call only: later calls keep the first input's blocks and map, even when given
			// a different Input. The blocks also cache their dependency and loop lists, so those
			// lists keep pointing at the first input's blocks for the life of the class.
			if (inputBlockMap1 == null) {
				inputBlockMap1 = input.getBlockMap();
				inputBlocks1 = input.getOutputBlocks();
			}
			// Resets the context's temporary-field arrays to zero length before dependencies are
			// generated.
			createTemporaryFields(context);
			// Passes the full target table, this run's target cache and a one-element array
			// holding the input's data map. The true and null arguments are fixed for this
			// transform.
			context.generateDependencies(blocks, true, dataMap, null,
					new DiskBackedMap[] { input.getDataMap() });
			// Filled only while empty. Because blocks is built in the static initializer, the
			// first pass records all 38 xpaths and later runs skip the loop.
			if (blockMap.isEmpty()) {
				// Writes happen while holding the map's own monitor, and each put stores index i
				// under blocks[i].getXpath(). For example, i = 21 stores the FIELDA path.
				synchronized (blockMap) {
					for (int i = 0; i < blocks.length; i++) {
						blockMap.put(blocks[i].getXpath(), i);
					}
				}
			}
			// Parsing is the last step, after dependencies exist. An input whose hasSource is
			// false is not parsed here.
			if (input.hasSource()) {
				input.parse();
			}
		} else {
			// A null input ends setup here, after only dataMap and transformContext have been set.
			// The message is fixed text (expects 1, got 0) because both an empty varargs array and
			// an explicit null arrive here as null.
			throw new UnexpectedException(
					new StringBuilder()
							.append("The transform expects ").append(1)
							.append(" inputs. However, only ").append(0)
							.append(" input(s) are passed into the transform.")
							.toString());
		}
	}

	/**
	 * Returns the shared static map itself, the one installed by initRestrictions.
	 */
	public Map<String, String[][]> getRestrictions() {
		return restrictions;
	}

	/**
	 * Always false. setSource and parse below do nothing, so this object never reads a source of
	 * its own.
	 */
	public boolean hasSource() {
		return false;
	}

	public void setSource(Object source) {
	}

	/**
	 * Returns the static array itself, not a copy. A caller that writes into it changes the blocks
	 * seen by every instance.
	 */
	public Block[] getOutputBlocks() {
		return blocks;
	}

	/**
	 * Returns a new empty HashMap on each call, so a caller may fill it without affecting later
	 * calls.
	 */
	public Map<String, QueryGroupNode.AttrField> getAttrFields() {
		return new HashMap<String, QueryGroupNode.AttrField>();
	}

	/**
	 * Shared static map, empty until the first initializeTransform with an input has filled it.
	 */
	public Map<String, Integer> getBlockMap() {
		return blockMap;
	}

	/**
	 * This instance's target cache, or null before initializeTransform has run.
	 */
	public DiskBackedMap<CacheKey, Object> getDataMap() {
		return this.dataMap;
	}

	/**
	 * Returns null; no extra data map is kept.
	 */
	public DiskBackedMap<CacheKey, Object> getExtraDataMap() {
		return null;
	}

	/**
	 * Returns null. Trace maps reach the blocks only as the traceMap argument their callers pass.
	 */
	public DiskBackedMap<CacheKey, MapTrace> getTraceMap() {
		return null;
	}

	/**
	 * Shared static metadata filled during class initialization; the same object for every
	 * instance.
	 */
	public TransformInfo getTransformInfo() {
		return info;
	}

	/**
	 * Sets gtfs and gtfFormats on the given context to zero-length arrays, so this transform has
	 * no entries in either. The parameter shadows the transformContext field, so the field itself
	 * is not touched.
	 */
	public void createTemporaryFields(Context transformContext) {
		transformContext.gtfs = new Object[0];
		transformContext.gtfFormats = new FieldFormat[0];
	}

	/**
	 * Installs the root block at index 0, then blocks 1 to 37. It runs from the static initializer
	 * after initRestrictions.
	 */
	public static void createTransformBlocks() {
		// Root block: a group with depth 2 and number 0. Unlike every other block, it defines no
		// getParent of its own.
		addBlock(new BlockBase() {
			// Xpaths join path steps with |, starting with the target object name and then the
			// root element. Every child xpath extends this one; for example, block 1 appends
			// |TEXT_GROUP.
			String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out";
			String name = "CONTIVO_COPYBOOK_out";

			public void start(IterationHierarchy hierarchy,
					DiskBackedMap<CacheKey, Object> dataMap, Context context,
					DiskBackedMap<CacheKey, MapTrace> tracemap, Output output) {
				// Opens the root through TransformUtil.startGroup with two null arguments after
				// the block. The root passes false as the fifth argument where every child group
				// passes true, and it carries no loop information, unlike the four repeating
				// groups that call startLoopGroup.
				TransformUtil.startGroup(this, null, null, false,
						false, false, false, false, hierarchy, tracemap,
						output);
			}

			public void end(Output output) {
				output.end();
			}

			public String getName() {
				return name;
			}

			public String getXpath() {
				return xPath;
			}

			public int getNumber() {
				return 0;
			}

			// Depth 2 for the root, and each level down adds one. TEXT_GROUP is 3, its fields are
			// 4, and the fields inside GROUP4 reach 5.
			public int getDepth() {
				return 2;
			}

			// The root and every block below report themselves as mandatory.
			public boolean isMandatory() {
				return true;
			}
		}, 0);
		// Builds blocks 1 to 37. Each addBlock call below stores one anonymous BlockBase at the
		// index given as its second argument, and that index matches the block's getNumber.
		createTransformBlocks0();
	}

	public static void createTransformBlocks0()
	{

//Block 1
    addBlock
	    (
	        new BlockBase()
            {
              // TEXT_GROUP: a plain, non-repeating group directly under the root, holding the two
              // text fields in blocks 2 and 3.
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|TEXT_GROUP";
              String name = "TEXT_GROUP";

              @Override
              public void start(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
	          {
                // Plain groups open with startGroup, whereas repeating groups use startLoopGroup
                // with one more argument. No loop control is attached to this block.
                TransformUtil.startGroup(this, null, null, false, true, false, false, false, parent, traceMap, output);
	          }

      @Override
              final public void end(Output output)
              {
                output.end();
              }

      // Depth 3, one level below the root, like the other direct children of the root.
      @Override
              public int getDepth() { return 3; }

              public String getName() { return name; }

              public int getNumber() { return 1; }

              // The parent is looked up in the static table at call time, so this returns whatever
              // block sits in slot 0 when it is asked.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[0]; }

      @Override
              public String getXpath() { return xPath; }

              public boolean isMandatory() { return true; }

			},
            1
	    ); // End of Block 1

//Block 2
    addBlock
	    (
	        new BlockBase()
            {
              // TEXT_FIELD_01: a text field of width 5 inside TEXT_GROUP, copied from the source
              // field of the same relative path.
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|TEXT_GROUP|TEXT_FIELD_01";
              String name = "TEXT_FIELD_01";

              // Text format: both widths are 5 and the picture string is empty. It differs from
              // the numeric blocks in the first, second, sixth and seventh arguments (200, 1,
              // false, -1 here against, for example, 12, 2, true, 0 for the 000 fields).
              FieldFormat format = new FieldFormat(200, 1,0, 5, 5, false, -1, new FieldFormat.ValueLimiters(null, false, null, false), new FieldFormat.WSPadFlags(false,FieldFormat.WSProcType.PRESERVE, false, ' ', true, false),"",(String[][])null,0,null,false,null,-1,6,0, true, null, false);
              @Override
              public void process(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                // Hands this block to TransformUtil.processField with codes 1 and 200, the
                // FieldFormat's first two arguments in reverse order. It passes null where numeric
                // fields pass "0". outputValue in populate repeats the same codes and null, so
                // both paths describe the field alike.
                TransformUtil.processField(this, true, true, true,1,200, false, false, FieldData.FieldType.element, false, null, false, parent, inputDataMap, traceMap, context,output);
              }

              // Fills this target field for the current parent position. It fetches the source
              // value, formats it, then either emits it to the Output or, when output is null,
              // stores it in the map passed in. It finally reports the block to the context.
              public void populate(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, Object val, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                // A fresh ValueOutput per call serves as the Output that the source block writes
                // into. The value can then be read back from its value field instead of going to
                // the real output.
                ValueOutput valueOutput = new ValueOutput();
                // Sensitivity comes from the source block in slot 2 and is passed to
                // prepareTargetFieldData, so the target treats the value as the source does.
                Boolean sensitiveField = inputBlocks1[2].isSensitive();
                // The source block runs against the context's first input data map and first input
                // trace map, with this block's own IterationHierarchy as parent.
                inputBlocks1[2].process(parent, context.getInputDataMap(0), context, context.getInputTraceMap(0), valueOutput);
                // Key for this field under the current parent. It serves both for storage in the
                // else branch and for processBlock at the end.
                CacheKey currentKey = parent.getKey(this,false);
                // Turns the cache key into a message key tied to this block's logical record path.
                // Both prepareTargetFieldData and outputValue receive it.
                CacheKey.MessageKey mKey = ParserUtil.convertToMessageKey(currentKey, getLogicalRecord(),false);
                // Chooses what to format. A no-data marker from the source becomes null, an
                // XSAnyAttributeData is unwrapped to its inner value, and anything else passes
                // unchanged. For example, a source String "ABCDE" reaches prepareTargetFieldData
                // as is, while a no-data marker reaches it as null.
                Object value = format.prepareTargetFieldData(context, xPath, true, true, true, ParserUtil.isNoData(valueOutput.value) ? null : (valueOutput.value instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)valueOutput.value).value : valueOutput.value, mKey, false, sensitiveField);
                // With an Output, the formatted value is written through outputValue. Without one,
                // it is kept under currentKey in the map passed as inputDataMap.
                if (output != null)
                {
                  TransformUtil.outputValue(this, true, true, true,1,200,false, false, FieldData.FieldType.element,null,false, value, mKey, context, output, null);
                }
                else
                {
                  inputDataMap.put(currentKey, value);
                }
                // Runs in both branches, after the value has been written or stored, so the
                // context hears about this block only once its value exists.
                context.processBlock(this, currentKey);
              }

              public int getDepth() { return 4; }

              // Built on the first request, then returned as is. Because the block is static, the
              // list lives as long as the class and keeps the source block found on that first
              // call.
              List<DependencyAnalyzer.Dependency> dependencies = null;
              public List<DependencyAnalyzer.Dependency> getDependencies()
              {
                if (dependencies != null)
                {
                  return dependencies;
                }
                else
                {
                  // One SOURCE dependency on the source field at the same relative path. This
                  // lookup goes by xpath, while populate indexes inputBlocks1[2] directly, so both
                  // must reach the same source block.
                  dependencies = ListUtil.list(new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|TEXT_GROUP|TEXT_FIELD_01")], DependencyAnalyzer.DependencyType.SOURCE, 0));
                }
                return dependencies;
              }

              public FieldFormat getFieldFormat(){return format;};

              // The logical record equals this block's xpath; populate uses it when building the
              // message key.
              public String getLogicalRecord(){return "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|TEXT_GROUP|TEXT_FIELD_01";};

              public String getName() { return name; }

              public int getNumber() { return 2; }

              // The parent is TEXT_GROUP in slot 1.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[1]; }

              public boolean isMandatory() { return true;}

      @Override
              public String getXpath() { return xPath; }

			},
            2
	    ); // End of Block 2

//Block 3
    addBlock
	    (
	        new BlockBase()
            {
              // TEXT_FIELD_02: a width-3 text field and the second child of TEXT_GROUP. Its body
              // matches block 2 except for the widths, the xpath and the source index 3.
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|TEXT_GROUP|TEXT_FIELD_02";
              String name = "TEXT_FIELD_02";

              // Same text format as block 2 with both widths 3, matching the length of 3 in the
              // descriptor.
              FieldFormat format = new FieldFormat(200, 1,0, 3, 3, false, -1, new FieldFormat.ValueLimiters(null, false, null, false), new FieldFormat.WSPadFlags(false,FieldFormat.WSProcType.PRESERVE, false, ' ', true, false),"",(String[][])null,0,null,false,null,-1,6,0, true, null, false);
              @Override
              public void process(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                TransformUtil.processField(this, true, true, true,1,200, false, false, FieldData.FieldType.element, false, null, false, parent, inputDataMap, traceMap, context,output);
              }

              public void populate(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, Object val, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                ValueOutput valueOutput = new ValueOutput();
                Boolean sensitiveField = inputBlocks1[3].isSensitive();
                // Reads source slot 3. The dependency below finds the same block by its
                // TEXT_FIELD_02 xpath.
                inputBlocks1[3].process(parent, context.getInputDataMap(0), context, context.getInputTraceMap(0), valueOutput);
                CacheKey currentKey = parent.getKey(this,false);
                CacheKey.MessageKey mKey = ParserUtil.convertToMessageKey(currentKey, getLogicalRecord(),false);
                Object value = format.prepareTargetFieldData(context, xPath, true, true, true, ParserUtil.isNoData(valueOutput.value) ? null : (valueOutput.value instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)valueOutput.value).value : valueOutput.value, mKey, false, sensitiveField);
                if (output != null)
                {
                  TransformUtil.outputValue(this, true, true, true,1,200,false, false, FieldData.FieldType.element,null,false, value, mKey, context, output, null);
                }
                else
                {
                  inputDataMap.put(currentKey, value);
                }
                context.processBlock(this, currentKey);
              }

              public int getDepth() { return 4; }

              List<DependencyAnalyzer.Dependency> dependencies = null;
              public List<DependencyAnalyzer.Dependency> getDependencies()
              {
                if (dependencies != null)
                {
                  return dependencies;
                }
                else
                {
                  dependencies = ListUtil.list(new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|TEXT_GROUP|TEXT_FIELD_02")], DependencyAnalyzer.DependencyType.SOURCE, 0));
                }
                return dependencies;
              }

              public FieldFormat getFieldFormat(){return format;};

              public String getLogicalRecord(){return "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|TEXT_GROUP|TEXT_FIELD_02";};

              public String getName() { return name; }

              public int getNumber() { return 3; }

              // Shares TEXT_GROUP in slot 1 as its parent with block 2.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[1]; }

              public boolean isMandatory() { return true;}

      @Override
              public String getXpath() { return xPath; }

			},
            3
	    ); // End of Block 3

//Block 4
    addBlock
	    (
	        new BlockBase()
            {
              // NUM_GROUP: a plain group under the root holding two numeric fields with pictures
              // 00000 and 000, in blocks 5 and 6.
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|NUM_GROUP";
              String name = "NUM_GROUP";

              @Override
              public void start(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
	          {
                // Same startGroup call as TEXT_GROUP. Only the block passed in differs, so group
                // name and depth come from this block's own getters.
                TransformUtil.startGroup(this, null, null, false, true, false, false, false, parent, traceMap, output);
	          }

      @Override
              final public void end(Output output)
              {
                output.end();
              }

      @Override
              public int getDepth() { return 3; }

              public String getName() { return name; }

              public int getNumber() { return 4; }

              // The parent is the root in slot 0, like every other depth-3 block.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[0]; }

      @Override
              public String getXpath() { return xPath; }

              public boolean isMandatory() { return true; }

			},
            4
	    ); // End of Block 4

//Block 5
    addBlock
	    (
	        new BlockBase()
            {
              // NUM_FIELD_01: a numeric field of width 5 with picture 00000.
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|NUM_GROUP|NUM_FIELD_01";
              String name = "NUM_FIELD_01";

              // Numeric format: codes 12 and 2, widths 5 and 5, picture 00000, and a ValueLimiters
              // with 0.0 and true as its first pair and null and false as its second. The same
              // pattern with widths 3 and picture 000 serves many fields below.
              FieldFormat format = new FieldFormat(12, 2,0, 5, 5, true, 0, new FieldFormat.ValueLimiters(0.0, true, null, false), new FieldFormat.WSPadFlags(false,FieldFormat.WSProcType.PRESERVE, false, ' ', true, false),"00000",(String[][])null,0,null,false,null,-1,6,0, true, null, false);
              @Override
              public void process(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                // Numeric fields pass "0" in the position where text fields pass null. Codes 2 and
                // 12 are the FieldFormat's first two arguments in reverse order.
                TransformUtil.processField(this, true, true, true,2,12, false, false, FieldData.FieldType.element, false, "0", false, parent, inputDataMap, traceMap, context,output);
              }

              public void populate(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, Object val, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                ValueOutput valueOutput = new ValueOutput();
                Boolean sensitiveField = inputBlocks1[5].isSensitive();
                // The index must land on the source NUM_FIELD_01, which the dependency below names
                // by xpath.
                inputBlocks1[5].process(parent, context.getInputDataMap(0), context, context.getInputTraceMap(0), valueOutput);
                CacheKey currentKey = parent.getKey(this,false);
                CacheKey.MessageKey mKey = ParserUtil.convertToMessageKey(currentKey, getLogicalRecord(),false);
                Object value = format.prepareTargetFieldData(context, xPath, true, true, true, ParserUtil.isNoData(valueOutput.value) ? null : (valueOutput.value instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)valueOutput.value).value : valueOutput.value, mKey, false, sensitiveField);
                if (output != null)
                {
                  TransformUtil.outputValue(this, true, true, true,2,12,false, false, FieldData.FieldType.element,"0",false, value, mKey, context, output, null);
                }
                else
                {
                  inputDataMap.put(currentKey, value);
                }
                context.processBlock(this, currentKey);
              }

              public int getDepth() { return 4; }

              List<DependencyAnalyzer.Dependency> dependencies = null;
              public List<DependencyAnalyzer.Dependency> getDependencies()
              {
                if (dependencies != null)
                {
                  return dependencies;
                }
                else
                {
                  dependencies = ListUtil.list(new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|NUM_GROUP|NUM_FIELD_01")], DependencyAnalyzer.DependencyType.SOURCE, 0));
                }
                return dependencies;
              }

              public FieldFormat getFieldFormat(){return format;};

              public String getLogicalRecord(){return "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|NUM_GROUP|NUM_FIELD_01";};

              public String getName() { return name; }

              public int getNumber() { return 5; }

              // The parent is NUM_GROUP in slot 4.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[4]; }

              public boolean isMandatory() { return true;}

      @Override
              public String getXpath() { return xPath; }

			},
            5
	    ); // End of Block 5

//Block 6
    addBlock
	    (
	        new BlockBase()
            {
              // NUM_FIELD_02: a numeric field of width 3 with picture 000, the second child of
              // NUM_GROUP.
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|NUM_GROUP|NUM_FIELD_02";
              String name = "NUM_FIELD_02";

              // Like block 5 but with both widths 3 and picture 000. This exact format recurs for
              // every field of GROUP1 through GROUP5 and for FIELDA.
              FieldFormat format = new FieldFormat(12, 2,0, 3, 3, true, 0, new FieldFormat.ValueLimiters(0.0, true, null, false), new FieldFormat.WSPadFlags(false,FieldFormat.WSProcType.PRESERVE, false, ' ', true, false),"000",(String[][])null,0,null,false,null,-1,6,0, true, null, false);
              @Override
              public void process(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                TransformUtil.processField(this, true, true, true,2,12, false, false, FieldData.FieldType.element, false, "0", false, parent, inputDataMap, traceMap, context,output);
              }

              public void populate(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, Object val, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                ValueOutput valueOutput = new ValueOutput();
                Boolean sensitiveField = inputBlocks1[6].isSensitive();
                // Reads source slot 6, directly after NUM_FIELD_01's slot 5, following the target
                // numbering.
                inputBlocks1[6].process(parent, context.getInputDataMap(0), context, context.getInputTraceMap(0), valueOutput);
                CacheKey currentKey = parent.getKey(this,false);
                CacheKey.MessageKey mKey = ParserUtil.convertToMessageKey(currentKey, getLogicalRecord(),false);
                Object value = format.prepareTargetFieldData(context, xPath, true, true, true, ParserUtil.isNoData(valueOutput.value) ? null : (valueOutput.value instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)valueOutput.value).value : valueOutput.value, mKey, false, sensitiveField);
                if (output != null)
                {
                  TransformUtil.outputValue(this, true, true, true,2,12,false, false, FieldData.FieldType.element,"0",false, value, mKey, context, output, null);
                }
                else
                {
                  inputDataMap.put(currentKey, value);
                }
                context.processBlock(this, currentKey);
              }

              public int getDepth() { return 4; }

              List<DependencyAnalyzer.Dependency> dependencies = null;
              public List<DependencyAnalyzer.Dependency> getDependencies()
              {
                if (dependencies != null)
                {
                  return dependencies;
                }
                else
                {
                  dependencies = ListUtil.list(new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|NUM_GROUP|NUM_FIELD_02")], DependencyAnalyzer.DependencyType.SOURCE, 0));
                }
                return dependencies;
              }

              public FieldFormat getFieldFormat(){return format;};

              public String getLogicalRecord(){return "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|NUM_GROUP|NUM_FIELD_02";};

              public String getName() { return name; }

              public int getNumber() { return 6; }

              // The parent is NUM_GROUP in slot 4, shared with block 5.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[4]; }

              public boolean isMandatory() { return true;}

      @Override
              public String getXpath() { return xPath; }

			},
            6
	    ); // End of Block 6

//Block 7
    addBlock
	    (
	        new BlockBase()
            {
              // NUMERIC_VALUES: a plain group under the root holding nine numeric fields (blocks 8
              // to 16). Their pictures are C, F, Bu or Zm rather than digit masks.
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|NUMERIC_VALUES";
              String name = "NUMERIC_VALUES";

              @Override
              public void start(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
	          {
                // Opened like the other plain groups. Its nine children all report depth 4 and
                // name slot 7 as parent.
                TransformUtil.startGroup(this, null, null, false, true, false, false, false, parent, traceMap, output);
	          }

      @Override
              final public void end(Output output)
              {
                output.end();
              }

      @Override
              public int getDepth() { return 3; }

              public String getName() { return name; }

              public int getNumber() { return 7; }

              // The parent is the root in slot 0.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[0]; }

      @Override
              public String getXpath() { return xPath; }

              public boolean isMandatory() { return true; }

			},
            7
	    ); // End of Block 7

//Block 8
    addBlock
	    (
	        new BlockBase()
            {
              // COMP3_12345: a numeric field of width 3 with picture C.
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|NUMERIC_VALUES|COMP3_12345";
              String name = "COMP3_12345";

              // First code 1, widths 3 and 3, picture C. Unlike the 000 fields, ValueLimiters gets
              // null in both bound positions, so no lower bound of 0.0 is set.
              FieldFormat format = new FieldFormat(1, 2,0, 3, 3, true, 0, new FieldFormat.ValueLimiters(null, false, null, false), new FieldFormat.WSPadFlags(false,FieldFormat.WSProcType.PRESERVE, false, ' ', true, false),"C",(String[][])null,0,null,false,null,-1,6,0, true, null, false);
              @Override
              public void process(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                // processField gets codes 2 and 1, again the FieldFormat's first two arguments in
                // reverse order, with "0" as for the other numeric fields.
                TransformUtil.processField(this, true, true, true,2,1, false, false, FieldData.FieldType.element, false, "0", false, parent, inputDataMap, traceMap, context,output);
              }

              public void populate(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, Object val, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                ValueOutput valueOutput = new ValueOutput();
                Boolean sensitiveField = inputBlocks1[8].isSensitive();
                // Reads source slot 8, the first field inside the source NUMERIC_VALUES group.
                inputBlocks1[8].process(parent, context.getInputDataMap(0), context, context.getInputTraceMap(0), valueOutput);
                CacheKey currentKey = parent.getKey(this,false);
                CacheKey.MessageKey mKey = ParserUtil.convertToMessageKey(currentKey, getLogicalRecord(),false);
                Object value = format.prepareTargetFieldData(context, xPath, true, true, true, ParserUtil.isNoData(valueOutput.value) ? null : (valueOutput.value instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)valueOutput.value).value : valueOutput.value, mKey, false, sensitiveField);
                if (output != null)
                {
                  TransformUtil.outputValue(this, true, true, true,2,1,false, false, FieldData.FieldType.element,"0",false, value, mKey, context, output, null);
                }
                else
                {
                  inputDataMap.put(currentKey, value);
                }
                context.processBlock(this, currentKey);
              }

              public int getDepth() { return 4; }

              List<DependencyAnalyzer.Dependency> dependencies = null;
              public List<DependencyAnalyzer.Dependency> getDependencies()
              {
                if (dependencies != null)
                {
                  return dependencies;
                }
                else
                {
                  dependencies = ListUtil.list(new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|NUMERIC_VALUES|COMP3_12345")], DependencyAnalyzer.DependencyType.SOURCE, 0));
                }
                return dependencies;
              }

              public FieldFormat getFieldFormat(){return format;};

              public String getLogicalRecord(){return "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|NUMERIC_VALUES|COMP3_12345";};

              public String getName() { return name; }

              public int getNumber() { return 8; }

              // The parent is NUMERIC_VALUES in slot 7, shared by blocks 8 to 16.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[7]; }

              public boolean isMandatory() { return true;}

      @Override
              public String getXpath() { return xPath; }

			},
            8
	    ); // End of Block 8

//Block 9
    addBlock
	    (
	        new BlockBase()
            {
              // COMP3_NEG_12345: the same format and processing as block 8, with its own xpath and
              // source slot 9.
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|NUMERIC_VALUES|COMP3_NEG_12345";
              String name = "COMP3_NEG_12345";

              // Identical arguments to block 8's format. Each block still builds its own
              // FieldFormat instance, returned by its own getFieldFormat.
              FieldFormat format = new FieldFormat(1, 2,0, 3, 3, true, 0, new FieldFormat.ValueLimiters(null, false, null, false), new FieldFormat.WSPadFlags(false,FieldFormat.WSProcType.PRESERVE, false, ' ', true, false),"C",(String[][])null,0,null,false,null,-1,6,0, true, null, false);
              @Override
              public void process(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                TransformUtil.processField(this, true, true, true,2,1, false, false, FieldData.FieldType.element, false, "0", false, parent, inputDataMap, traceMap, context,output);
              }

              public void populate(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, Object val, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                ValueOutput valueOutput = new ValueOutput();
                Boolean sensitiveField = inputBlocks1[9].isSensitive();
                // Source slot 9. The sensitivity flag read just above goes with the value into
                // prepareTargetFieldData.
                inputBlocks1[9].process(parent, context.getInputDataMap(0), context, context.getInputTraceMap(0), valueOutput);
                CacheKey currentKey = parent.getKey(this,false);
                CacheKey.MessageKey mKey = ParserUtil.convertToMessageKey(currentKey, getLogicalRecord(),false);
                Object value = format.prepareTargetFieldData(context, xPath, true, true, true, ParserUtil.isNoData(valueOutput.value) ? null : (valueOutput.value instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)valueOutput.value).value : valueOutput.value, mKey, false, sensitiveField);
                if (output != null)
                {
                  TransformUtil.outputValue(this, true, true, true,2,1,false, false, FieldData.FieldType.element,"0",false, value, mKey, context, output, null);
                }
                else
                {
                  inputDataMap.put(currentKey, value);
                }
                context.processBlock(this, currentKey);
              }

              public int getDepth() { return 4; }

              List<DependencyAnalyzer.Dependency> dependencies = null;
              public List<DependencyAnalyzer.Dependency> getDependencies()
              {
                if (dependencies != null)
                {
                  return dependencies;
                }
                else
                {
                  dependencies = ListUtil.list(new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|NUMERIC_VALUES|COMP3_NEG_12345")], DependencyAnalyzer.DependencyType.SOURCE, 0));
                }
                return dependencies;
              }

              public FieldFormat getFieldFormat(){return format;};

              public String getLogicalRecord(){return "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|NUMERIC_VALUES|COMP3_NEG_12345";};

              public String getName() { return name; }

              public int getNumber() { return 9; }

              // The parent is NUMERIC_VALUES in slot 7.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[7]; }

              public boolean isMandatory() { return true;}

      @Override
              public String getXpath() { return xPath; }

			},
            9
	    ); // End of Block 9

//Block 10
    addBlock
	    (
	        new BlockBase()
            {
              // COMP2_12345: a numeric field with picture F, declared with length 8 in the
              // descriptor.
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|NUMERIC_VALUES|COMP2_12345";
              String name = "COMP2_12345";

              // The two width arguments differ here, 5 then 8, whereas every other block passes
              // equal values; the descriptor declares length 8. First code 4 and picture F, as for
              // block 11.
              FieldFormat format = new FieldFormat(4, 2,0, 5, 8, true, 0, new FieldFormat.ValueLimiters(null, false, null, false), new FieldFormat.WSPadFlags(false,FieldFormat.WSProcType.PRESERVE, false, ' ', true, false),"F",(String[][])null,0,null,false,null,-1,6,0, true, null, false);
              @Override
              public void process(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                // Codes 2 and 4, the reverse of the FieldFormat's first two arguments, as the
                // pattern holds in every block.
                TransformUtil.processField(this, true, true, true,2,4, false, false, FieldData.FieldType.element, false, "0", false, parent, inputDataMap, traceMap, context,output);
              }

              public void populate(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, Object val, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                ValueOutput valueOutput = new ValueOutput();
                Boolean sensitiveField = inputBlocks1[10].isSensitive();
                // Reads source slot 10.
                inputBlocks1[10].process(parent, context.getInputDataMap(0), context, context.getInputTraceMap(0), valueOutput);
                CacheKey currentKey = parent.getKey(this,false);
                CacheKey.MessageKey mKey = ParserUtil.convertToMessageKey(currentKey, getLogicalRecord(),false);
                Object value = format.prepareTargetFieldData(context, xPath, true, true, true, ParserUtil.isNoData(valueOutput.value) ? null : (valueOutput.value instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)valueOutput.value).value : valueOutput.value, mKey, false, sensitiveField);
                if (output != null)
                {
                  TransformUtil.outputValue(this, true, true, true,2,4,false, false, FieldData.FieldType.element,"0",false, value, mKey, context, output, null);
                }
                else
                {
                  inputDataMap.put(currentKey, value);
                }
                context.processBlock(this, currentKey);
              }

              public int getDepth() { return 4; }

              List<DependencyAnalyzer.Dependency> dependencies = null;
              public List<DependencyAnalyzer.Dependency> getDependencies()
              {
                if (dependencies != null)
                {
                  return dependencies;
                }
                else
                {
                  dependencies = ListUtil.list(new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|NUMERIC_VALUES|COMP2_12345")], DependencyAnalyzer.DependencyType.SOURCE, 0));
                }
                return dependencies;
              }

              public FieldFormat getFieldFormat(){return format;};

              public String getLogicalRecord(){return "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|NUMERIC_VALUES|COMP2_12345";};

              public String getName() { return name; }

              public int getNumber() { return 10; }

              // The parent is NUMERIC_VALUES in slot 7.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[7]; }

              public boolean isMandatory() { return true;}

      @Override
              public String getXpath() { return xPath; }

			},
            10
	    ); // End of Block 10

//Block 11
    addBlock
	    (
	        new BlockBase()
            {
              // COMP1_12345: a numeric field with picture F and length 4.
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|NUMERIC_VALUES|COMP1_12345";
              String name = "COMP1_12345";

              // Same code 4 and picture F as block 10, with both widths 4 and no bounds in
              // ValueLimiters.
              FieldFormat format = new FieldFormat(4, 2,0, 4, 4, true, 0, new FieldFormat.ValueLimiters(null, false, null, false), new FieldFormat.WSPadFlags(false,FieldFormat.WSProcType.PRESERVE, false, ' ', true, false),"F",(String[][])null,0,null,false,null,-1,6,0, true, null, false);
              @Override
              public void process(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                TransformUtil.processField(this, true, true, true,2,4, false, false, FieldData.FieldType.element, false, "0", false, parent, inputDataMap, traceMap, context,output);
              }

              public void populate(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, Object val, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                ValueOutput valueOutput = new ValueOutput();
                Boolean sensitiveField = inputBlocks1[11].isSensitive();
                // Reads source slot 11, the counterpart of this block's number.
                inputBlocks1[11].process(parent, context.getInputDataMap(0), context, context.getInputTraceMap(0), valueOutput);
                CacheKey currentKey = parent.getKey(this,false);
                CacheKey.MessageKey mKey = ParserUtil.convertToMessageKey(currentKey, getLogicalRecord(),false);
                Object value = format.prepareTargetFieldData(context, xPath, true, true, true, ParserUtil.isNoData(valueOutput.value) ? null : (valueOutput.value instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)valueOutput.value).value : valueOutput.value, mKey, false, sensitiveField);
                if (output != null)
                {
                  TransformUtil.outputValue(this, true, true, true,2,4,false, false, FieldData.FieldType.element,"0",false, value, mKey, context, output, null);
                }
                else
                {
                  inputDataMap.put(currentKey, value);
                }
                context.processBlock(this, currentKey);
              }

              public int getDepth() { return 4; }

              List<DependencyAnalyzer.Dependency> dependencies = null;
              public List<DependencyAnalyzer.Dependency> getDependencies()
              {
                if (dependencies != null)
                {
                  return dependencies;
                }
                else
                {
                  dependencies = ListUtil.list(new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|NUMERIC_VALUES|COMP1_12345")], DependencyAnalyzer.DependencyType.SOURCE, 0));
                }
                return dependencies;
              }

              public FieldFormat getFieldFormat(){return format;};

              public String getLogicalRecord(){return "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|NUMERIC_VALUES|COMP1_12345";};

              public String getName() { return name; }

              public int getNumber() { return 11; }

              // The parent is NUMERIC_VALUES in slot 7.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[7]; }

              public boolean isMandatory() { return true;}

      @Override
              public String getXpath() { return xPath; }

			},
            11
	    ); // End of Block 11

//Block 12
    addBlock
	    (
	        new BlockBase()
            {
              // COMP_2_1234: a numeric field of length 2 with picture Bu.
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|NUMERIC_VALUES|COMP_2_1234";
              String name = "COMP_2_1234";

              // The bounds passed to ValueLimiters are 0.0 and 32767.0, the largest value of a
              // signed 16-bit integer, which fits the 2-byte width; both bound flags are true. The
              // first code is 21, and the 4-byte and 8-byte siblings use 22 and 23.
              FieldFormat format = new FieldFormat(21, 2,0, 2, 2, true, 0, new FieldFormat.ValueLimiters(0.0, true, 32767.0, true), new FieldFormat.WSPadFlags(false,FieldFormat.WSProcType.PRESERVE, false, ' ', true, false),"Bu",(String[][])null,0,null,false,null,-1,6,0, true, null, false);
              @Override
              public void process(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                TransformUtil.processField(this, true, true, true,2,21, false, false, FieldData.FieldType.element, false, "0", false, parent, inputDataMap, traceMap, context,output);
              }

              public void populate(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, Object val, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                ValueOutput valueOutput = new ValueOutput();
                Boolean sensitiveField = inputBlocks1[12].isSensitive();
                // Reads source slot 12.
                inputBlocks1[12].process(parent, context.getInputDataMap(0), context, context.getInputTraceMap(0), valueOutput);
                CacheKey currentKey = parent.getKey(this,false);
                CacheKey.MessageKey mKey = ParserUtil.convertToMessageKey(currentKey, getLogicalRecord(),false);
                Object value = format.prepareTargetFieldData(context, xPath, true, true, true, ParserUtil.isNoData(valueOutput.value) ? null : (valueOutput.value instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)valueOutput.value).value : valueOutput.value, mKey, false, sensitiveField);
                if (output != null)
                {
                  TransformUtil.outputValue(this, true, true, true,2,21,false, false, FieldData.FieldType.element,"0",false, value, mKey, context, output, null);
                }
                else
                {
                  inputDataMap.put(currentKey, value);
                }
                context.processBlock(this, currentKey);
              }

              public int getDepth() { return 4; }

              List<DependencyAnalyzer.Dependency> dependencies = null;
              public List<DependencyAnalyzer.Dependency> getDependencies()
              {
                if (dependencies != null)
                {
                  return dependencies;
                }
                else
                {
                  dependencies = ListUtil.list(new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|NUMERIC_VALUES|COMP_2_1234")], DependencyAnalyzer.DependencyType.SOURCE, 0));
                }
                return dependencies;
              }

              public FieldFormat getFieldFormat(){return format;};

              public String getLogicalRecord(){return "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|NUMERIC_VALUES|COMP_2_1234";};

              public String getName() { return name; }

              public int getNumber() { return 12; }

              // The parent is NUMERIC_VALUES in slot 7.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[7]; }

              public boolean isMandatory() { return true;}

      @Override
              public String getXpath() { return xPath; }

			},
            12
	    ); // End of Block 12

//Block 13
    addBlock
	    (
	        new BlockBase()
            {
              // COMP_4_1234: a numeric field of length 4 with picture Bu.
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|NUMERIC_VALUES|COMP_4_1234";
              String name = "COMP_4_1234";

              // The upper bound 2.147483647E9 is 2147483647, the largest int, paired with the
              // lower bound 0.0. Width 4 matches the descriptor.
              FieldFormat format = new FieldFormat(22, 2,0, 4, 4, true, 0, new FieldFormat.ValueLimiters(0.0, true, 2.147483647E9, true), new FieldFormat.WSPadFlags(false,FieldFormat.WSProcType.PRESERVE, false, ' ', true, false),"Bu",(String[][])null,0,null,false,null,-1,6,0, true, null, false);
              @Override
              public void process(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                TransformUtil.processField(this, true, true, true,2,22, false, false, FieldData.FieldType.element, false, "0", false, parent, inputDataMap, traceMap, context,output);
              }

              public void populate(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, Object val, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                ValueOutput valueOutput = new ValueOutput();
                Boolean sensitiveField = inputBlocks1[13].isSensitive();
                // Reads source slot 13.
                inputBlocks1[13].process(parent, context.getInputDataMap(0), context, context.getInputTraceMap(0), valueOutput);
                CacheKey currentKey = parent.getKey(this,false);
                CacheKey.MessageKey mKey = ParserUtil.convertToMessageKey(currentKey, getLogicalRecord(),false);
                Object value = format.prepareTargetFieldData(context, xPath, true, true, true, ParserUtil.isNoData(valueOutput.value) ? null : (valueOutput.value instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)valueOutput.value).value : valueOutput.value, mKey, false, sensitiveField);
                if (output != null)
                {
                  TransformUtil.outputValue(this, true, true, true,2,22,false, false, FieldData.FieldType.element,"0",false, value, mKey, context, output, null);
                }
                else
                {
                  inputDataMap.put(currentKey, value);
                }
                context.processBlock(this, currentKey);
              }

              public int getDepth() { return 4; }

              List<DependencyAnalyzer.Dependency> dependencies = null;
              public List<DependencyAnalyzer.Dependency> getDependencies()
              {
                if (dependencies != null)
                {
                  return dependencies;
                }
                else
                {
                  dependencies = ListUtil.list(new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|NUMERIC_VALUES|COMP_4_1234")], DependencyAnalyzer.DependencyType.SOURCE, 0));
                }
                return dependencies;
              }

              public FieldFormat getFieldFormat(){return format;};

              public String getLogicalRecord(){return "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|NUMERIC_VALUES|COMP_4_1234";};

              public String getName() { return name; }

              public int getNumber() { return 13; }

              // The parent is NUMERIC_VALUES in slot 7.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[7]; }

              public boolean isMandatory() { return true;}

      @Override
              public String getXpath() { return xPath; }

			},
            13
	    ); // End of Block 13

//Block 14
    addBlock
	    (
	        new BlockBase()
            {
              // COMP_8_1234: a numeric field of length 8 with picture Bu.
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|NUMERIC_VALUES|COMP_8_1234";
              String name = "COMP_8_1234";

              // The upper bound 9.223372036854776E18 is the double nearest the largest long. As a
              // double it is exactly 2 to the 63rd, 9223372036854775808, one more than
              // Long.MAX_VALUE, because a double cannot hold 9223372036854775807 exactly.
              FieldFormat format = new FieldFormat(23, 2,0, 8, 8, true, 0, new FieldFormat.ValueLimiters(0.0, true, 9.223372036854776E18, true), new FieldFormat.WSPadFlags(false,FieldFormat.WSProcType.PRESERVE, false, ' ', true, false),"Bu",(String[][])null,0,null,false,null,-1,6,0, true, null, false);
              @Override
              public void process(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                TransformUtil.processField(this, true, true, true,2,23, false, false, FieldData.FieldType.element, false, "0", false, parent, inputDataMap, traceMap, context,output);
              }

              public void populate(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, Object val, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                ValueOutput valueOutput = new ValueOutput();
                Boolean sensitiveField = inputBlocks1[14].isSensitive();
                // Reads source slot 14.
                inputBlocks1[14].process(parent, context.getInputDataMap(0), context, context.getInputTraceMap(0), valueOutput);
                CacheKey currentKey = parent.getKey(this,false);
                CacheKey.MessageKey mKey = ParserUtil.convertToMessageKey(currentKey, getLogicalRecord(),false);
                Object value = format.prepareTargetFieldData(context, xPath, true, true, true, ParserUtil.isNoData(valueOutput.value) ? null : (valueOutput.value instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)valueOutput.value).value : valueOutput.value, mKey, false, sensitiveField);
                if (output != null)
                {
                  TransformUtil.outputValue(this, true, true, true,2,23,false, false, FieldData.FieldType.element,"0",false, value, mKey, context, output, null);
                }
                else
                {
                  inputDataMap.put(currentKey, value);
                }
                context.processBlock(this, currentKey);
              }

              public int getDepth() { return 4; }

              List<DependencyAnalyzer.Dependency> dependencies = null;
              public List<DependencyAnalyzer.Dependency> getDependencies()
              {
                if (dependencies != null)
                {
                  return dependencies;
                }
                else
                {
                  dependencies = ListUtil.list(new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|NUMERIC_VALUES|COMP_8_1234")], DependencyAnalyzer.DependencyType.SOURCE, 0));
                }
                return dependencies;
              }

              public FieldFormat getFieldFormat(){return format;};

              public String getLogicalRecord(){return "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|NUMERIC_VALUES|COMP_8_1234";};

              public String getName() { return name; }

              public int getNumber() { return 14; }

              // The parent is NUMERIC_VALUES in slot 7.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[7]; }

              public boolean isMandatory() { return true;}

      @Override
              public String getXpath() { return xPath; }

			},
            14
	    ); // End of Block 14

//Block 15
    addBlock
	    (
	        new BlockBase()
            {
              // ZONED_12345: a numeric field of length 5.
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|NUMERIC_VALUES|ZONED_12345";
              String name = "ZONED_12345";

              // Picture Zm with widths 5 and 5 and no bounds. The descriptor lists this field with
              // format Z, while the block carries its own picture string.
              FieldFormat format = new FieldFormat(1, 2,0, 5, 5, true, 0, new FieldFormat.ValueLimiters(null, false, null, false), new FieldFormat.WSPadFlags(false,FieldFormat.WSProcType.PRESERVE, false, ' ', true, false),"Zm",(String[][])null,0,null,false,null,-1,6,0, true, null, false);
              @Override
              public void process(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                TransformUtil.processField(this, true, true, true,2,1, false, false, FieldData.FieldType.element, false, "0", false, parent, inputDataMap, traceMap, context,output);
              }

              public void populate(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, Object val, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                ValueOutput valueOutput = new ValueOutput();
                Boolean sensitiveField = inputBlocks1[15].isSensitive();
                // Reads source slot 15.
                inputBlocks1[15].process(parent, context.getInputDataMap(0), context, context.getInputTraceMap(0), valueOutput);
                CacheKey currentKey = parent.getKey(this,false);
                CacheKey.MessageKey mKey = ParserUtil.convertToMessageKey(currentKey, getLogicalRecord(),false);
                Object value = format.prepareTargetFieldData(context, xPath, true, true, true, ParserUtil.isNoData(valueOutput.value) ? null : (valueOutput.value instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)valueOutput.value).value : valueOutput.value, mKey, false, sensitiveField);
                if (output != null)
                {
                  TransformUtil.outputValue(this, true, true, true,2,1,false, false, FieldData.FieldType.element,"0",false, value, mKey, context, output, null);
                }
                else
                {
                  inputDataMap.put(currentKey, value);
                }
                context.processBlock(this, currentKey);
              }

              public int getDepth() { return 4; }

              List<DependencyAnalyzer.Dependency> dependencies = null;
              public List<DependencyAnalyzer.Dependency> getDependencies()
              {
                if (dependencies != null)
                {
                  return dependencies;
                }
                else
                {
                  dependencies = ListUtil.list(new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|NUMERIC_VALUES|ZONED_12345")], DependencyAnalyzer.DependencyType.SOURCE, 0));
                }
                return dependencies;
              }

              public FieldFormat getFieldFormat(){return format;};

              public String getLogicalRecord(){return "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|NUMERIC_VALUES|ZONED_12345";};

              public String getName() { return name; }

              public int getNumber() { return 15; }

              // The parent is NUMERIC_VALUES in slot 7.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[7]; }

              public boolean isMandatory() { return true;}

      @Override
              public String getXpath() { return xPath; }

			},
            15
	    ); // End of Block 15

//Block 16
    addBlock
	    (
	        new BlockBase()
            {
              // ZONED_NEG_12345: the same format as block 15, reading source slot 16.
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|NUMERIC_VALUES|ZONED_NEG_12345";
              String name = "ZONED_NEG_12345";

              // Identical arguments to block 15's format, including picture Zm and null bounds.
              FieldFormat format = new FieldFormat(1, 2,0, 5, 5, true, 0, new FieldFormat.ValueLimiters(null, false, null, false), new FieldFormat.WSPadFlags(false,FieldFormat.WSProcType.PRESERVE, false, ' ', true, false),"Zm",(String[][])null,0,null,false,null,-1,6,0, true, null, false);
              @Override
              public void process(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                TransformUtil.processField(this, true, true, true,2,1, false, false, FieldData.FieldType.element, false, "0", false, parent, inputDataMap, traceMap, context,output);
              }

              public void populate(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, Object val, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                ValueOutput valueOutput = new ValueOutput();
                Boolean sensitiveField = inputBlocks1[16].isSensitive();
                // Reads source slot 16, the last child of the source NUMERIC_VALUES group.
                inputBlocks1[16].process(parent, context.getInputDataMap(0), context, context.getInputTraceMap(0), valueOutput);
                CacheKey currentKey = parent.getKey(this,false);
                CacheKey.MessageKey mKey = ParserUtil.convertToMessageKey(currentKey, getLogicalRecord(),false);
                Object value = format.prepareTargetFieldData(context, xPath, true, true, true, ParserUtil.isNoData(valueOutput.value) ? null : (valueOutput.value instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)valueOutput.value).value : valueOutput.value, mKey, false, sensitiveField);
                if (output != null)
                {
                  TransformUtil.outputValue(this, true, true, true,2,1,false, false, FieldData.FieldType.element,"0",false, value, mKey, context, output, null);
                }
                else
                {
                  inputDataMap.put(currentKey, value);
                }
                context.processBlock(this, currentKey);
              }

              public int getDepth() { return 4; }

              List<DependencyAnalyzer.Dependency> dependencies = null;
              public List<DependencyAnalyzer.Dependency> getDependencies()
              {
                if (dependencies != null)
                {
                  return dependencies;
                }
                else
                {
                  dependencies = ListUtil.list(new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|NUMERIC_VALUES|ZONED_NEG_12345")], DependencyAnalyzer.DependencyType.SOURCE, 0));
                }
                return dependencies;
              }

              public FieldFormat getFieldFormat(){return format;};

              public String getLogicalRecord(){return "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|NUMERIC_VALUES|ZONED_NEG_12345";};

              public String getName() { return name; }

              public int getNumber() { return 16; }

              // The parent is NUMERIC_VALUES in slot 7, the last of its nine children.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[7]; }

              public boolean isMandatory() { return true;}

      @Override
              public String getXpath() { return xPath; }

			},
            16
	    ); // End of Block 16

//Block 17
    addBlock
	    (
	        new BlockBase()
            {
              // GROUP1: a plain group of three 000 fields. The descriptor names these fields as
              // the countField of GROUP3 (FIELD1A), GROUP4 (FIELD1B) and GROUP5 (FIELD1C).
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|GROUP1";
              String name = "GROUP1";

              @Override
              public void start(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
	          {
                // Opened like any plain group, even though later repeating groups refer to its
                // fields in the descriptor.
                TransformUtil.startGroup(this, null, null, false, true, false, false, false, parent, traceMap, output);
	          }

      @Override
              final public void end(Output output)
              {
                output.end();
              }

      @Override
              public int getDepth() { return 3; }

              public String getName() { return name; }

              public int getNumber() { return 17; }

              // The parent is the root in slot 0.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[0]; }

      @Override
              public String getXpath() { return xPath; }

              public boolean isMandatory() { return true; }

			},
            17
	    ); // End of Block 17

//Block 18
    addBlock
	    (
	        new BlockBase()
            {
              // FIELD1A: a width-3 field under GROUP1. The descriptor points GROUP3's countField
              // at it.
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|GROUP1|FIELD1A";
              String name = "FIELD1A";

              FieldFormat format = new FieldFormat(12, 2,0, 3, 3, true, 0, new FieldFormat.ValueLimiters(0.0, true, null, false), new FieldFormat.WSPadFlags(false,FieldFormat.WSProcType.PRESERVE, false, ' ', true, false),"000",(String[][])null,0,null,false,null,-1,6,0, true, null, false);
              @Override
              public void process(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                TransformUtil.processField(this, true, true, true,2,12, false, false, FieldData.FieldType.element, false, "0", false, parent, inputDataMap, traceMap, context,output);
              }

              public void populate(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, Object val, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                ValueOutput valueOutput = new ValueOutput();
                Boolean sensitiveField = inputBlocks1[18].isSensitive();
                // Source slot 18, at the same relative path under the input's GROUP1.
                inputBlocks1[18].process(parent, context.getInputDataMap(0), context, context.getInputTraceMap(0), valueOutput);
                CacheKey currentKey = parent.getKey(this,false);
                CacheKey.MessageKey mKey = ParserUtil.convertToMessageKey(currentKey, getLogicalRecord(),false);
                Object value = format.prepareTargetFieldData(context, xPath, true, true, true, ParserUtil.isNoData(valueOutput.value) ? null : (valueOutput.value instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)valueOutput.value).value : valueOutput.value, mKey, false, sensitiveField);
                if (output != null)
                {
                  TransformUtil.outputValue(this, true, true, true,2,12,false, false, FieldData.FieldType.element,"0",false, value, mKey, context, output, null);
                }
                else
                {
                  inputDataMap.put(currentKey, value);
                }
                context.processBlock(this, currentKey);
              }

              public int getDepth() { return 4; }

              List<DependencyAnalyzer.Dependency> dependencies = null;
              public List<DependencyAnalyzer.Dependency> getDependencies()
              {
                if (dependencies != null)
                {
                  return dependencies;
                }
                else
                {
                  // A single SOURCE dependency. The field sits in a plain group, so no SOURCE_LOOP
                  // entry is added.
                  dependencies = ListUtil.list(new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP1|FIELD1A")], DependencyAnalyzer.DependencyType.SOURCE, 0));
                }
                return dependencies;
              }

              public FieldFormat getFieldFormat(){return format;};

              public String getLogicalRecord(){return "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|GROUP1|FIELD1A";};

              public String getName() { return name; }

              public int getNumber() { return 18; }

              // The parent is GROUP1 in slot 17.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[17]; }

              public boolean isMandatory() { return true;}

      @Override
              public String getXpath() { return xPath; }

			},
            18
	    ); // End of Block 18

//Block 19
    addBlock
	    (
	        new BlockBase()
            {
              // FIELD1B: a width-3 field under GROUP1. The descriptor points GROUP4's countField
              // at it.
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|GROUP1|FIELD1B";
              String name = "FIELD1B";

              FieldFormat format = new FieldFormat(12, 2,0, 3, 3, true, 0, new FieldFormat.ValueLimiters(0.0, true, null, false), new FieldFormat.WSPadFlags(false,FieldFormat.WSProcType.PRESERVE, false, ' ', true, false),"000",(String[][])null,0,null,false,null,-1,6,0, true, null, false);
              @Override
              public void process(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                TransformUtil.processField(this, true, true, true,2,12, false, false, FieldData.FieldType.element, false, "0", false, parent, inputDataMap, traceMap, context,output);
              }

              public void populate(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, Object val, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                ValueOutput valueOutput = new ValueOutput();
                Boolean sensitiveField = inputBlocks1[19].isSensitive();
                // Reads source slot 19.
                inputBlocks1[19].process(parent, context.getInputDataMap(0), context, context.getInputTraceMap(0), valueOutput);
                CacheKey currentKey = parent.getKey(this,false);
                CacheKey.MessageKey mKey = ParserUtil.convertToMessageKey(currentKey, getLogicalRecord(),false);
                Object value = format.prepareTargetFieldData(context, xPath, true, true, true, ParserUtil.isNoData(valueOutput.value) ? null : (valueOutput.value instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)valueOutput.value).value : valueOutput.value, mKey, false, sensitiveField);
                if (output != null)
                {
                  TransformUtil.outputValue(this, true, true, true,2,12,false, false, FieldData.FieldType.element,"0",false, value, mKey, context, output, null);
                }
                else
                {
                  inputDataMap.put(currentKey, value);
                }
                context.processBlock(this, currentKey);
              }

              public int getDepth() { return 4; }

              List<DependencyAnalyzer.Dependency> dependencies = null;
              public List<DependencyAnalyzer.Dependency> getDependencies()
              {
                if (dependencies != null)
                {
                  return dependencies;
                }
                else
                {
                  dependencies = ListUtil.list(new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP1|FIELD1B")], DependencyAnalyzer.DependencyType.SOURCE, 0));
                }
                return dependencies;
              }

              public FieldFormat getFieldFormat(){return format;};

              public String getLogicalRecord(){return "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|GROUP1|FIELD1B";};

              public String getName() { return name; }

              public int getNumber() { return 19; }

              // The parent is GROUP1 in slot 17.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[17]; }

              public boolean isMandatory() { return true;}

      @Override
              public String getXpath() { return xPath; }

			},
            19
	    ); // End of Block 19

//Block 20
    addBlock
	    (
	        new BlockBase()
            {
              // FIELD1C: a width-3 field under GROUP1. The descriptor points GROUP5's countField
              // at it.
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|GROUP1|FIELD1C";
              String name = "FIELD1C";

              FieldFormat format = new FieldFormat(12, 2,0, 3, 3, true, 0, new FieldFormat.ValueLimiters(0.0, true, null, false), new FieldFormat.WSPadFlags(false,FieldFormat.WSProcType.PRESERVE, false, ' ', true, false),"000",(String[][])null,0,null,false,null,-1,6,0, true, null, false);
              @Override
              public void process(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                TransformUtil.processField(this, true, true, true,2,12, false, false, FieldData.FieldType.element, false, "0", false, parent, inputDataMap, traceMap, context,output);
              }

              public void populate(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, Object val, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                ValueOutput valueOutput = new ValueOutput();
                Boolean sensitiveField = inputBlocks1[20].isSensitive();
                // Reads source slot 20.
                inputBlocks1[20].process(parent, context.getInputDataMap(0), context, context.getInputTraceMap(0), valueOutput);
                CacheKey currentKey = parent.getKey(this,false);
                CacheKey.MessageKey mKey = ParserUtil.convertToMessageKey(currentKey, getLogicalRecord(),false);
                Object value = format.prepareTargetFieldData(context, xPath, true, true, true, ParserUtil.isNoData(valueOutput.value) ? null : (valueOutput.value instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)valueOutput.value).value : valueOutput.value, mKey, false, sensitiveField);
                if (output != null)
                {
                  TransformUtil.outputValue(this, true, true, true,2,12,false, false, FieldData.FieldType.element,"0",false, value, mKey, context, output, null);
                }
                else
                {
                  inputDataMap.put(currentKey, value);
                }
                context.processBlock(this, currentKey);
              }

              public int getDepth() { return 4; }

              List<DependencyAnalyzer.Dependency> dependencies = null;
              public List<DependencyAnalyzer.Dependency> getDependencies()
              {
                if (dependencies != null)
                {
                  return dependencies;
                }
                else
                {
                  dependencies = ListUtil.list(new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP1|FIELD1C")], DependencyAnalyzer.DependencyType.SOURCE, 0));
                }
                return dependencies;
              }

              public FieldFormat getFieldFormat(){return format;};

              public String getLogicalRecord(){return "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|GROUP1|FIELD1C";};

              public String getName() { return name; }

              public int getNumber() { return 20; }

              // The parent is GROUP1 in slot 17.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[17]; }

              public boolean isMandatory() { return true;}

      @Override
              public String getXpath() { return xPath; }

			},
            20
	    ); // End of Block 20

//Block 21
    addBlock
	    (
	        new BlockBase()
            {
              // FIELDA: a field directly under the root, inside no group, placed between GROUP1
              // and GROUP2. The descriptor names it as GROUP2's countField.
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|FIELDA";
              String name = "FIELDA";

              FieldFormat format = new FieldFormat(12, 2,0, 3, 3, true, 0, new FieldFormat.ValueLimiters(0.0, true, null, false), new FieldFormat.WSPadFlags(false,FieldFormat.WSProcType.PRESERVE, false, ' ', true, false),"000",(String[][])null,0,null,false,null,-1,6,0, true, null, false);
              @Override
              public void process(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                TransformUtil.processField(this, true, true, true,2,12, false, false, FieldData.FieldType.element, false, "0", false, parent, inputDataMap, traceMap, context,output);
              }

              public void populate(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, Object val, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                ValueOutput valueOutput = new ValueOutput();
                Boolean sensitiveField = inputBlocks1[21].isSensitive();
                // Reads source slot 21, the source FIELDA directly under the source root.
                inputBlocks1[21].process(parent, context.getInputDataMap(0), context, context.getInputTraceMap(0), valueOutput);
                CacheKey currentKey = parent.getKey(this,false);
                CacheKey.MessageKey mKey = ParserUtil.convertToMessageKey(currentKey, getLogicalRecord(),false);
                Object value = format.prepareTargetFieldData(context, xPath, true, true, true, ParserUtil.isNoData(valueOutput.value) ? null : (valueOutput.value instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)valueOutput.value).value : valueOutput.value, mKey, false, sensitiveField);
                if (output != null)
                {
                  TransformUtil.outputValue(this, true, true, true,2,12,false, false, FieldData.FieldType.element,"0",false, value, mKey, context, output, null);
                }
                else
                {
                  inputDataMap.put(currentKey, value);
                }
                context.processBlock(this, currentKey);
              }

              // Depth 3, one less than the other fields, because its parent is the root.
              public int getDepth() { return 3; }

              List<DependencyAnalyzer.Dependency> dependencies = null;
              public List<DependencyAnalyzer.Dependency> getDependencies()
              {
                if (dependencies != null)
                {
                  return dependencies;
                }
                else
                {
                  // Its source path has no group step, only the root element followed by FIELDA.
                  dependencies = ListUtil.list(new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|FIELDA")], DependencyAnalyzer.DependencyType.SOURCE, 0));
                }
                return dependencies;
              }

              public FieldFormat getFieldFormat(){return format;};

              public String getLogicalRecord(){return "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|FIELDA";};

              public String getName() { return name; }

              public int getNumber() { return 21; }

              // The parent is the root in slot 0, the only field with that parent.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[0]; }

              public boolean isMandatory() { return true;}

      @Override
              public String getXpath() { return xPath; }

			},
            21
	    ); // End of Block 21

//Block 22
    addBlock
	    (
	        new BlockBase()
            {
              // GROUP2: the first repeating group, directly under the root, with maxOccurs 999 in
              // the descriptor. It holds FIELD2A to FIELD2C in blocks 23 to 25.
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|GROUP2";
              String name = "GROUP2";

              @Override
              public void start(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
	          {
                // Repeating groups open through startLoopGroup, which takes one more argument than
                // startGroup; here that argument is null.
                TransformUtil.startLoopGroup(this, null, null, false, true, false, false, false,null, parent, traceMap, output);
	          }

      @Override
              final public void end(Output output)
              {
                output.end();
              }

      @Override
              public int getDepth() { return 3; }

              // The loop control is built lazily on the first call and cached. Child fields copy
              // this list, so it is the one place that binds GROUP2's repetitions to a source
              // block.
              List<LoopingControl> loopControl = null;
              public List<LoopingControl> getLoopControl()
              {
                if (loopControl != null)
                {
                  return loopControl;
                }
                else
                {
                  List<LoopingControl> loopCtrl = new ArrayList<LoopingControl>();
                  // A single LoopingControl owned by this block, with one association to source
                  // slot 22 and an empty list. The trailing 1 and 0 are the same in all four
                  // repeating groups.
                  loopCtrl.add(new LoopingControl(this, ListUtil.list(new LoopingControl.LoopingAssociation(inputBlocks1[22], Collections.EMPTY_LIST, 0)), 1, 0));
                  loopControl = loopCtrl;
                }
                return loopControl;
              }

              List<DependencyAnalyzer.Dependency> dependencies = null;
              public List<DependencyAnalyzer.Dependency> getDependencies()
              {
                if (dependencies != null)
                {
                  return dependencies;
                }
                else
                {
                  // Dependency type LOOPING_ASSOCIATION on the source GROUP2. The fields inside
                  // name the same source group with SOURCE_LOOP instead.
                  dependencies = ListUtil.list(new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP2")], DependencyAnalyzer.DependencyType.LOOPING_ASSOCIATION, 0));
                }
                return dependencies;
              }

      public String getName() { return name; }

              public int getNumber() { return 22; }

              // The parent is the root in slot 0.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[0]; }

      @Override
              public String getXpath() { return xPath; }

              public boolean isMandatory() { return true; }

			},
            22
	    ); // End of Block 22

//Block 23
    addBlock
	    (
	        new BlockBase()
            {
              // FIELD2A: the first field of GROUP2. Besides the usual field methods, it carries
              // its group's loop control.
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|GROUP2|FIELD2A";
              String name = "FIELD2A";

              FieldFormat format = new FieldFormat(12, 2,0, 3, 3, true, 0, new FieldFormat.ValueLimiters(0.0, true, null, false), new FieldFormat.WSPadFlags(false,FieldFormat.WSProcType.PRESERVE, false, ' ', true, false),"000",(String[][])null,0,null,false,null,-1,6,0, true, null, false);
              @Override
              public void process(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                TransformUtil.processField(this, true, true, true,2,12, false, false, FieldData.FieldType.element, false, "0", false, parent, inputDataMap, traceMap, context,output);
              }

              public void populate(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, Object val, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                ValueOutput valueOutput = new ValueOutput();
                Boolean sensitiveField = inputBlocks1[23].isSensitive();
                // Reads source slot 23, a field inside the source GROUP2, under the same
                // IterationHierarchy this block receives.
                inputBlocks1[23].process(parent, context.getInputDataMap(0), context, context.getInputTraceMap(0), valueOutput);
                CacheKey currentKey = parent.getKey(this,false);
                CacheKey.MessageKey mKey = ParserUtil.convertToMessageKey(currentKey, getLogicalRecord(),false);
                Object value = format.prepareTargetFieldData(context, xPath, true, true, true, ParserUtil.isNoData(valueOutput.value) ? null : (valueOutput.value instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)valueOutput.value).value : valueOutput.value, mKey, false, sensitiveField);
                if (output != null)
                {
                  TransformUtil.outputValue(this, true, true, true,2,12,false, false, FieldData.FieldType.element,"0",false, value, mKey, context, output, null);
                }
                else
                {
                  inputDataMap.put(currentKey, value);
                }
                context.processBlock(this, currentKey);
              }

              public int getDepth() { return 4; }

              List<DependencyAnalyzer.Dependency> dependencies = null;
              public List<DependencyAnalyzer.Dependency> getDependencies()
              {
                if (dependencies != null)
                {
                  return dependencies;
                }
                else
                {
                  // Two dependencies: SOURCE on the source FIELD2A and SOURCE_LOOP on the source
                  // GROUP2 around it. Fields one level deeper list one SOURCE_LOOP per enclosing
                  // repeating group.
                  dependencies = ListUtil.list(new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP2|FIELD2A")], DependencyAnalyzer.DependencyType.SOURCE, 0),
                    new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP2")], DependencyAnalyzer.DependencyType.SOURCE_LOOP, 0));
                }
                return dependencies;
              }

              List<LoopingControl> loopControl = null;
              public List<LoopingControl> getLoopControl()
              {
                if (loopControl != null)
                {
                  return loopControl;
                }
                else
                {
                  List<LoopingControl> loopCtrl = new ArrayList<LoopingControl>();
                  // Copies GROUP2's list into a new ArrayList. The LoopingControl objects are
                  // shared with blocks[22], but the list belongs to this block. Calling
                  // blocks[22].getLoopControl() also builds that list if nothing has asked for it
                  // yet.
                  loopCtrl.addAll(blocks[22].getLoopControl());
                  loopControl = loopCtrl;
                }
                return loopControl;
              }

      public FieldFormat getFieldFormat(){return format;};

              public String getLogicalRecord(){return "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|GROUP2|FIELD2A";};

              public String getName() { return name; }

              public int getNumber() { return 23; }

              // The parent is GROUP2 in slot 22.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[22]; }

              public boolean isMandatory() { return true;}

      @Override
              public String getXpath() { return xPath; }

			},
            23
	    ); // End of Block 23

//Block 24
    addBlock
	    (
	        new BlockBase()
            {
              // FIELD2B: the second field of GROUP2, built like block 23 apart from its name,
              // xpath and source slot 24.
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|GROUP2|FIELD2B";
              String name = "FIELD2B";

              FieldFormat format = new FieldFormat(12, 2,0, 3, 3, true, 0, new FieldFormat.ValueLimiters(0.0, true, null, false), new FieldFormat.WSPadFlags(false,FieldFormat.WSProcType.PRESERVE, false, ' ', true, false),"000",(String[][])null,0,null,false,null,-1,6,0, true, null, false);
              @Override
              public void process(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                TransformUtil.processField(this, true, true, true,2,12, false, false, FieldData.FieldType.element, false, "0", false, parent, inputDataMap, traceMap, context,output);
              }

              public void populate(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, Object val, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                ValueOutput valueOutput = new ValueOutput();
                Boolean sensitiveField = inputBlocks1[24].isSensitive();
                // Reads source slot 24.
                inputBlocks1[24].process(parent, context.getInputDataMap(0), context, context.getInputTraceMap(0), valueOutput);
                CacheKey currentKey = parent.getKey(this,false);
                CacheKey.MessageKey mKey = ParserUtil.convertToMessageKey(currentKey, getLogicalRecord(),false);
                Object value = format.prepareTargetFieldData(context, xPath, true, true, true, ParserUtil.isNoData(valueOutput.value) ? null : (valueOutput.value instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)valueOutput.value).value : valueOutput.value, mKey, false, sensitiveField);
                if (output != null)
                {
                  TransformUtil.outputValue(this, true, true, true,2,12,false, false, FieldData.FieldType.element,"0",false, value, mKey, context, output, null);
                }
                else
                {
                  inputDataMap.put(currentKey, value);
                }
                context.processBlock(this, currentKey);
              }

              public int getDepth() { return 4; }

              List<DependencyAnalyzer.Dependency> dependencies = null;
              public List<DependencyAnalyzer.Dependency> getDependencies()
              {
                if (dependencies != null)
                {
                  return dependencies;
                }
                else
                {
                  // Same two-entry shape as FIELD2A: its own source field, then the source GROUP2
                  // as SOURCE_LOOP.
                  dependencies = ListUtil.list(new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP2|FIELD2B")], DependencyAnalyzer.DependencyType.SOURCE, 0),
                    new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP2")], DependencyAnalyzer.DependencyType.SOURCE_LOOP, 0));
                }
                return dependencies;
              }

              List<LoopingControl> loopControl = null;
              public List<LoopingControl> getLoopControl()
              {
                if (loopControl != null)
                {
                  return loopControl;
                }
                else
                {
                  List<LoopingControl> loopCtrl = new ArrayList<LoopingControl>();
                  // Ends with the same single GROUP2 control as block 23, held in a separate list.
                  loopCtrl.addAll(blocks[22].getLoopControl());
                  loopControl = loopCtrl;
                }
                return loopControl;
              }

      public FieldFormat getFieldFormat(){return format;};

              public String getLogicalRecord(){return "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|GROUP2|FIELD2B";};

              public String getName() { return name; }

              public int getNumber() { return 24; }

              // The parent is GROUP2 in slot 22.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[22]; }

              public boolean isMandatory() { return true;}

      @Override
              public String getXpath() { return xPath; }

			},
            24
	    ); // End of Block 24

//Block 25
    addBlock
	    (
	        new BlockBase()
            {
              // FIELD2C: the last field of GROUP2, reading source slot 25.
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|GROUP2|FIELD2C";
              String name = "FIELD2C";

              FieldFormat format = new FieldFormat(12, 2,0, 3, 3, true, 0, new FieldFormat.ValueLimiters(0.0, true, null, false), new FieldFormat.WSPadFlags(false,FieldFormat.WSProcType.PRESERVE, false, ' ', true, false),"000",(String[][])null,0,null,false,null,-1,6,0, true, null, false);
              @Override
              public void process(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                TransformUtil.processField(this, true, true, true,2,12, false, false, FieldData.FieldType.element, false, "0", false, parent, inputDataMap, traceMap, context,output);
              }

              public void populate(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, Object val, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                ValueOutput valueOutput = new ValueOutput();
                Boolean sensitiveField = inputBlocks1[25].isSensitive();
                // Reads source slot 25.
                inputBlocks1[25].process(parent, context.getInputDataMap(0), context, context.getInputTraceMap(0), valueOutput);
                CacheKey currentKey = parent.getKey(this,false);
                CacheKey.MessageKey mKey = ParserUtil.convertToMessageKey(currentKey, getLogicalRecord(),false);
                Object value = format.prepareTargetFieldData(context, xPath, true, true, true, ParserUtil.isNoData(valueOutput.value) ? null : (valueOutput.value instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)valueOutput.value).value : valueOutput.value, mKey, false, sensitiveField);
                if (output != null)
                {
                  TransformUtil.outputValue(this, true, true, true,2,12,false, false, FieldData.FieldType.element,"0",false, value, mKey, context, output, null);
                }
                else
                {
                  inputDataMap.put(currentKey, value);
                }
                context.processBlock(this, currentKey);
              }

              public int getDepth() { return 4; }

              List<DependencyAnalyzer.Dependency> dependencies = null;
              public List<DependencyAnalyzer.Dependency> getDependencies()
              {
                if (dependencies != null)
                {
                  return dependencies;
                }
                else
                {
                  // SOURCE on FIELD2C, then SOURCE_LOOP on the source GROUP2.
                  dependencies = ListUtil.list(new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP2|FIELD2C")], DependencyAnalyzer.DependencyType.SOURCE, 0),
                    new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP2")], DependencyAnalyzer.DependencyType.SOURCE_LOOP, 0));
                }
                return dependencies;
              }

              List<LoopingControl> loopControl = null;
              public List<LoopingControl> getLoopControl()
              {
                if (loopControl != null)
                {
                  return loopControl;
                }
                else
                {
                  List<LoopingControl> loopCtrl = new ArrayList<LoopingControl>();
                  // Copies the single GROUP2 control, as blocks 23 and 24 do.
                  loopCtrl.addAll(blocks[22].getLoopControl());
                  loopControl = loopCtrl;
                }
                return loopControl;
              }

      public FieldFormat getFieldFormat(){return format;};

              public String getLogicalRecord(){return "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|GROUP2|FIELD2C";};

              public String getName() { return name; }

              public int getNumber() { return 25; }

              // The parent is GROUP2 in slot 22.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[22]; }

              public boolean isMandatory() { return true;}

      @Override
              public String getXpath() { return xPath; }

			},
            25
	    ); // End of Block 25

//Block 26
    addBlock
	    (
	        new BlockBase()
            {
              // GROUP3: a repeating group under the root with FIELD3A to FIELD3C (blocks 27 to 29)
              // and the nested repeating GROUP4 (block 30).
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|GROUP3";
              String name = "GROUP3";

              @Override
              public void start(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
	          {
                // Same startLoopGroup call as GROUP2, with null in the extra position.
                TransformUtil.startLoopGroup(this, null, null, false, true, false, false, false,null, parent, traceMap, output);
	          }

      @Override
              final public void end(Output output)
              {
                output.end();
              }

      @Override
              public int getDepth() { return 3; }

              List<LoopingControl> loopControl = null;
              public List<LoopingControl> getLoopControl()
              {
                if (loopControl != null)
                {
                  return loopControl;
                }
                else
                {
                  List<LoopingControl> loopCtrl = new ArrayList<LoopingControl>();
                  // One LoopingControl over source slot 26. GROUP4 and every field below GROUP3
                  // include this control in their own lists.
                  loopCtrl.add(new LoopingControl(this, ListUtil.list(new LoopingControl.LoopingAssociation(inputBlocks1[26], Collections.EMPTY_LIST, 0)), 1, 0));
                  loopControl = loopCtrl;
                }
                return loopControl;
              }

              List<DependencyAnalyzer.Dependency> dependencies = null;
              public List<DependencyAnalyzer.Dependency> getDependencies()
              {
                if (dependencies != null)
                {
                  return dependencies;
                }
                else
                {
                  // LOOPING_ASSOCIATION on the source GROUP3. GROUP4 later names its own source
                  // group the same way.
                  dependencies = ListUtil.list(new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP3")], DependencyAnalyzer.DependencyType.LOOPING_ASSOCIATION, 0));
                }
                return dependencies;
              }

      public String getName() { return name; }

              public int getNumber() { return 26; }

              // The parent is the root in slot 0.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[0]; }

      @Override
              public String getXpath() { return xPath; }

              public boolean isMandatory() { return true; }

			},
            26
	    ); // End of Block 26

//Block 27
    addBlock
	    (
	        new BlockBase()
            {
              // FIELD3A under GROUP3, reading source slot 27. A field with the same name also
              // appears under GROUP5 as block 35.
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|GROUP3|FIELD3A";
              String name = "FIELD3A";

              FieldFormat format = new FieldFormat(12, 2,0, 3, 3, true, 0, new FieldFormat.ValueLimiters(0.0, true, null, false), new FieldFormat.WSPadFlags(false,FieldFormat.WSProcType.PRESERVE, false, ' ', true, false),"000",(String[][])null,0,null,false,null,-1,6,0, true, null, false);
              @Override
              public void process(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                TransformUtil.processField(this, true, true, true,2,12, false, false, FieldData.FieldType.element, false, "0", false, parent, inputDataMap, traceMap, context,output);
              }

              public void populate(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, Object val, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                ValueOutput valueOutput = new ValueOutput();
                Boolean sensitiveField = inputBlocks1[27].isSensitive();
                // Reads source slot 27; block 35 has the same name and reads slot 35.
                inputBlocks1[27].process(parent, context.getInputDataMap(0), context, context.getInputTraceMap(0), valueOutput);
                CacheKey currentKey = parent.getKey(this,false);
                CacheKey.MessageKey mKey = ParserUtil.convertToMessageKey(currentKey, getLogicalRecord(),false);
                Object value = format.prepareTargetFieldData(context, xPath, true, true, true, ParserUtil.isNoData(valueOutput.value) ? null : (valueOutput.value instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)valueOutput.value).value : valueOutput.value, mKey, false, sensitiveField);
                if (output != null)
                {
                  TransformUtil.outputValue(this, true, true, true,2,12,false, false, FieldData.FieldType.element,"0",false, value, mKey, context, output, null);
                }
                else
                {
                  inputDataMap.put(currentKey, value);
                }
                context.processBlock(this, currentKey);
              }

              public int getDepth() { return 4; }

              List<DependencyAnalyzer.Dependency> dependencies = null;
              public List<DependencyAnalyzer.Dependency> getDependencies()
              {
                if (dependencies != null)
                {
                  return dependencies;
                }
                else
                {
                  // SOURCE on the GROUP3 FIELD3A and SOURCE_LOOP on the source GROUP3. The full
                  // path keeps this apart from GROUP5's FIELD3A.
                  dependencies = ListUtil.list(new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP3|FIELD3A")], DependencyAnalyzer.DependencyType.SOURCE, 0),
                    new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP3")], DependencyAnalyzer.DependencyType.SOURCE_LOOP, 0));
                }
                return dependencies;
              }

              List<LoopingControl> loopControl = null;
              public List<LoopingControl> getLoopControl()
              {
                if (loopControl != null)
                {
                  return loopControl;
                }
                else
                {
                  List<LoopingControl> loopCtrl = new ArrayList<LoopingControl>();
                  // Copies GROUP3's one-entry list, so this field loops only with GROUP3.
                  loopCtrl.addAll(blocks[26].getLoopControl());
                  loopControl = loopCtrl;
                }
                return loopControl;
              }

      public FieldFormat getFieldFormat(){return format;};

              public String getLogicalRecord(){return "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|GROUP3|FIELD3A";};

              public String getName() { return name; }

              public int getNumber() { return 27; }

              // The parent is GROUP3 in slot 26.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[26]; }

              public boolean isMandatory() { return true;}

      @Override
              public String getXpath() { return xPath; }

			},
            27
	    ); // End of Block 27

//Block 28
    addBlock
	    (
	        new BlockBase()
            {
              // FIELD3B under GROUP3, reading source slot 28.
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|GROUP3|FIELD3B";
              String name = "FIELD3B";

              FieldFormat format = new FieldFormat(12, 2,0, 3, 3, true, 0, new FieldFormat.ValueLimiters(0.0, true, null, false), new FieldFormat.WSPadFlags(false,FieldFormat.WSProcType.PRESERVE, false, ' ', true, false),"000",(String[][])null,0,null,false,null,-1,6,0, true, null, false);
              @Override
              public void process(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                TransformUtil.processField(this, true, true, true,2,12, false, false, FieldData.FieldType.element, false, "0", false, parent, inputDataMap, traceMap, context,output);
              }

              public void populate(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, Object val, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                ValueOutput valueOutput = new ValueOutput();
                Boolean sensitiveField = inputBlocks1[28].isSensitive();
                // Reads source slot 28.
                inputBlocks1[28].process(parent, context.getInputDataMap(0), context, context.getInputTraceMap(0), valueOutput);
                CacheKey currentKey = parent.getKey(this,false);
                CacheKey.MessageKey mKey = ParserUtil.convertToMessageKey(currentKey, getLogicalRecord(),false);
                Object value = format.prepareTargetFieldData(context, xPath, true, true, true, ParserUtil.isNoData(valueOutput.value) ? null : (valueOutput.value instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)valueOutput.value).value : valueOutput.value, mKey, false, sensitiveField);
                if (output != null)
                {
                  TransformUtil.outputValue(this, true, true, true,2,12,false, false, FieldData.FieldType.element,"0",false, value, mKey, context, output, null);
                }
                else
                {
                  inputDataMap.put(currentKey, value);
                }
                context.processBlock(this, currentKey);
              }

              public int getDepth() { return 4; }

              List<DependencyAnalyzer.Dependency> dependencies = null;
              public List<DependencyAnalyzer.Dependency> getDependencies()
              {
                if (dependencies != null)
                {
                  return dependencies;
                }
                else
                {
                  // SOURCE on the GROUP3 FIELD3B and SOURCE_LOOP on the source GROUP3.
                  dependencies = ListUtil.list(new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP3|FIELD3B")], DependencyAnalyzer.DependencyType.SOURCE, 0),
                    new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP3")], DependencyAnalyzer.DependencyType.SOURCE_LOOP, 0));
                }
                return dependencies;
              }

              List<LoopingControl> loopControl = null;
              public List<LoopingControl> getLoopControl()
              {
                if (loopControl != null)
                {
                  return loopControl;
                }
                else
                {
                  List<LoopingControl> loopCtrl = new ArrayList<LoopingControl>();
                  // Same single GROUP3 control as block 27, in this block's own list.
                  loopCtrl.addAll(blocks[26].getLoopControl());
                  loopControl = loopCtrl;
                }
                return loopControl;
              }

      public FieldFormat getFieldFormat(){return format;};

              public String getLogicalRecord(){return "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|GROUP3|FIELD3B";};

              public String getName() { return name; }

              public int getNumber() { return 28; }

              // The parent is GROUP3 in slot 26.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[26]; }

              public boolean isMandatory() { return true;}

      @Override
              public String getXpath() { return xPath; }

			},
            28
	    ); // End of Block 28

//Block 29
    addBlock
	    (
	        new BlockBase()
            {
              // FIELD3C under GROUP3, the last plain field before the nested GROUP4.
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|GROUP3|FIELD3C";
              String name = "FIELD3C";

              FieldFormat format = new FieldFormat(12, 2,0, 3, 3, true, 0, new FieldFormat.ValueLimiters(0.0, true, null, false), new FieldFormat.WSPadFlags(false,FieldFormat.WSProcType.PRESERVE, false, ' ', true, false),"000",(String[][])null,0,null,false,null,-1,6,0, true, null, false);
              @Override
              public void process(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                TransformUtil.processField(this, true, true, true,2,12, false, false, FieldData.FieldType.element, false, "0", false, parent, inputDataMap, traceMap, context,output);
              }

              public void populate(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, Object val, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                ValueOutput valueOutput = new ValueOutput();
                Boolean sensitiveField = inputBlocks1[29].isSensitive();
                // Reads source slot 29.
                inputBlocks1[29].process(parent, context.getInputDataMap(0), context, context.getInputTraceMap(0), valueOutput);
                CacheKey currentKey = parent.getKey(this,false);
                CacheKey.MessageKey mKey = ParserUtil.convertToMessageKey(currentKey, getLogicalRecord(),false);
                Object value = format.prepareTargetFieldData(context, xPath, true, true, true, ParserUtil.isNoData(valueOutput.value) ? null : (valueOutput.value instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)valueOutput.value).value : valueOutput.value, mKey, false, sensitiveField);
                if (output != null)
                {
                  TransformUtil.outputValue(this, true, true, true,2,12,false, false, FieldData.FieldType.element,"0",false, value, mKey, context, output, null);
                }
                else
                {
                  inputDataMap.put(currentKey, value);
                }
                context.processBlock(this, currentKey);
              }

              public int getDepth() { return 4; }

              List<DependencyAnalyzer.Dependency> dependencies = null;
              public List<DependencyAnalyzer.Dependency> getDependencies()
              {
                if (dependencies != null)
                {
                  return dependencies;
                }
                else
                {
                  // SOURCE on the GROUP3 FIELD3C and SOURCE_LOOP on the source GROUP3.
                  dependencies = ListUtil.list(new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP3|FIELD3C")], DependencyAnalyzer.DependencyType.SOURCE, 0),
                    new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP3")], DependencyAnalyzer.DependencyType.SOURCE_LOOP, 0));
                }
                return dependencies;
              }

              List<LoopingControl> loopControl = null;
              public List<LoopingControl> getLoopControl()
              {
                if (loopControl != null)
                {
                  return loopControl;
                }
                else
                {
                  List<LoopingControl> loopCtrl = new ArrayList<LoopingControl>();
                  // Copies GROUP3's single control.
                  loopCtrl.addAll(blocks[26].getLoopControl());
                  loopControl = loopCtrl;
                }
                return loopControl;
              }

      public FieldFormat getFieldFormat(){return format;};

              public String getLogicalRecord(){return "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|GROUP3|FIELD3C";};

              public String getName() { return name; }

              public int getNumber() { return 29; }

              // The parent is GROUP3 in slot 26.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[26]; }

              public boolean isMandatory() { return true;}

      @Override
              public String getXpath() { return xPath; }

			},
            29
	    ); // End of Block 29

//Block 30
    addBlock
	    (
	        new BlockBase()
            {
              // GROUP4: a repeating group nested in GROUP3, at depth 4, holding FIELD4A to FIELD4C
              // in blocks 31 to 33.
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|GROUP3|GROUP4";
              String name = "GROUP4";

              @Override
              public void start(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
	          {
                // Opened with startLoopGroup like the top-level repeating groups. Its parent is
                // GROUP3, not the root.
                TransformUtil.startLoopGroup(this, null, null, false, true, false, false, false,null, parent, traceMap, output);
	          }

      @Override
              final public void end(Output output)
              {
                output.end();
              }

      // Depth 4, one below GROUP3.
      @Override
              public int getDepth() { return 4; }

              List<LoopingControl> loopControl = null;
              public List<LoopingControl> getLoopControl()
              {
                if (loopControl != null)
                {
                  return loopControl;
                }
                else
                {
                  List<LoopingControl> loopCtrl = new ArrayList<LoopingControl>();
                  // Its own control comes first: a LoopingControl over source slot 30.
                  loopCtrl.add(new LoopingControl(this, ListUtil.list(new LoopingControl.LoopingAssociation(inputBlocks1[30], Collections.EMPTY_LIST, 0)), 1, 0));
                  // GROUP3's controls are appended, so the list runs from the inner loop to the
                  // outer loop: GROUP4 over slot 30, then GROUP3 over slot 26. This call also
                  // builds GROUP3's list if it is still null.
                  loopCtrl.addAll(blocks[26].getLoopControl());
                  loopControl = loopCtrl;
                }
                return loopControl;
              }

              List<DependencyAnalyzer.Dependency> dependencies = null;
              public List<DependencyAnalyzer.Dependency> getDependencies()
              {
                if (dependencies != null)
                {
                  return dependencies;
                }
                else
                {
                  // LOOPING_ASSOCIATION on the source GROUP4 only. The enclosing GROUP3 enters
                  // through the loop control list, not through a dependency here.
                  dependencies = ListUtil.list(new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP3|GROUP4")], DependencyAnalyzer.DependencyType.LOOPING_ASSOCIATION, 0));
                }
                return dependencies;
              }

      public String getName() { return name; }

              public int getNumber() { return 30; }

              // The parent is GROUP3 in slot 26.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[26]; }

      @Override
              public String getXpath() { return xPath; }

              public boolean isMandatory() { return true; }

			},
            30
	    ); // End of Block 30

//Block 31
    addBlock
	    (
	        new BlockBase()
            {
              // FIELD4A: a field at depth 5, inside GROUP4 inside GROUP3.
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|GROUP3|GROUP4|FIELD4A";
              String name = "FIELD4A";

              FieldFormat format = new FieldFormat(12, 2,0, 3, 3, true, 0, new FieldFormat.ValueLimiters(0.0, true, null, false), new FieldFormat.WSPadFlags(false,FieldFormat.WSProcType.PRESERVE, false, ' ', true, false),"000",(String[][])null,0,null,false,null,-1,6,0, true, null, false);
              @Override
              public void process(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                TransformUtil.processField(this, true, true, true,2,12, false, false, FieldData.FieldType.element, false, "0", false, parent, inputDataMap, traceMap, context,output);
              }

              public void populate(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, Object val, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                ValueOutput valueOutput = new ValueOutput();
                Boolean sensitiveField = inputBlocks1[31].isSensitive();
                // Reads source slot 31, inside both source loops.
                inputBlocks1[31].process(parent, context.getInputDataMap(0), context, context.getInputTraceMap(0), valueOutput);
                CacheKey currentKey = parent.getKey(this,false);
                CacheKey.MessageKey mKey = ParserUtil.convertToMessageKey(currentKey, getLogicalRecord(),false);
                Object value = format.prepareTargetFieldData(context, xPath, true, true, true, ParserUtil.isNoData(valueOutput.value) ? null : (valueOutput.value instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)valueOutput.value).value : valueOutput.value, mKey, false, sensitiveField);
                if (output != null)
                {
                  TransformUtil.outputValue(this, true, true, true,2,12,false, false, FieldData.FieldType.element,"0",false, value, mKey, context, output, null);
                }
                else
                {
                  inputDataMap.put(currentKey, value);
                }
                context.processBlock(this, currentKey);
              }

              // Depth 5: root 2, GROUP3 3, GROUP4 4, field 5.
              public int getDepth() { return 5; }

              List<DependencyAnalyzer.Dependency> dependencies = null;
              public List<DependencyAnalyzer.Dependency> getDependencies()
              {
                if (dependencies != null)
                {
                  return dependencies;
                }
                else
                {
                  // Three dependencies: SOURCE on the source FIELD4A, then SOURCE_LOOP on GROUP4
                  // and on GROUP3. The innermost comes first, in the same order as the loop
                  // control list.
                  dependencies = ListUtil.list(new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP3|GROUP4|FIELD4A")], DependencyAnalyzer.DependencyType.SOURCE, 0),
                    new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP3|GROUP4")], DependencyAnalyzer.DependencyType.SOURCE_LOOP, 0),
                    new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP3")], DependencyAnalyzer.DependencyType.SOURCE_LOOP, 0));
                }
                return dependencies;
              }

              List<LoopingControl> loopControl = null;
              public List<LoopingControl> getLoopControl()
              {
                if (loopControl != null)
                {
                  return loopControl;
                }
                else
                {
                  List<LoopingControl> loopCtrl = new ArrayList<LoopingControl>();
                  // Copies GROUP4's two-entry list, so this field ends with the GROUP4 control
                  // followed by the GROUP3 control. Asking blocks[30] may in turn build
                  // blocks[26]'s list first.
                  loopCtrl.addAll(blocks[30].getLoopControl());
                  loopControl = loopCtrl;
                }
                return loopControl;
              }

      public FieldFormat getFieldFormat(){return format;};

              public String getLogicalRecord(){return "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|GROUP3|GROUP4|FIELD4A";};

              public String getName() { return name; }

              public int getNumber() { return 31; }

              // The parent is GROUP4 in slot 30.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[30]; }

              public boolean isMandatory() { return true;}

      @Override
              public String getXpath() { return xPath; }

			},
            31
	    ); // End of Block 31

//Block 32
    addBlock
	    (
	        new BlockBase()
            {
              // FIELD4B: the second field of GROUP4, at depth 5.
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|GROUP3|GROUP4|FIELD4B";
              String name = "FIELD4B";

              FieldFormat format = new FieldFormat(12, 2,0, 3, 3, true, 0, new FieldFormat.ValueLimiters(0.0, true, null, false), new FieldFormat.WSPadFlags(false,FieldFormat.WSProcType.PRESERVE, false, ' ', true, false),"000",(String[][])null,0,null,false,null,-1,6,0, true, null, false);
              @Override
              public void process(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                TransformUtil.processField(this, true, true, true,2,12, false, false, FieldData.FieldType.element, false, "0", false, parent, inputDataMap, traceMap, context,output);
              }

              public void populate(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, Object val, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                ValueOutput valueOutput = new ValueOutput();
                Boolean sensitiveField = inputBlocks1[32].isSensitive();
                // Reads source slot 32.
                inputBlocks1[32].process(parent, context.getInputDataMap(0), context, context.getInputTraceMap(0), valueOutput);
                CacheKey currentKey = parent.getKey(this,false);
                CacheKey.MessageKey mKey = ParserUtil.convertToMessageKey(currentKey, getLogicalRecord(),false);
                Object value = format.prepareTargetFieldData(context, xPath, true, true, true, ParserUtil.isNoData(valueOutput.value) ? null : (valueOutput.value instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)valueOutput.value).value : valueOutput.value, mKey, false, sensitiveField);
                if (output != null)
                {
                  TransformUtil.outputValue(this, true, true, true,2,12,false, false, FieldData.FieldType.element,"0",false, value, mKey, context, output, null);
                }
                else
                {
                  inputDataMap.put(currentKey, value);
                }
                context.processBlock(this, currentKey);
              }

              // Depth 5, the same as its siblings in GROUP4.
              public int getDepth() { return 5; }

              List<DependencyAnalyzer.Dependency> dependencies = null;
              public List<DependencyAnalyzer.Dependency> getDependencies()
              {
                if (dependencies != null)
                {
                  return dependencies;
                }
                else
                {
                  // SOURCE on FIELD4B, then SOURCE_LOOP on GROUP4 and on GROUP3, inner to outer.
                  dependencies = ListUtil.list(new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP3|GROUP4|FIELD4B")], DependencyAnalyzer.DependencyType.SOURCE, 0),
                    new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP3|GROUP4")], DependencyAnalyzer.DependencyType.SOURCE_LOOP, 0),
                    new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP3")], DependencyAnalyzer.DependencyType.SOURCE_LOOP, 0));
                }
                return dependencies;
              }

              List<LoopingControl> loopControl = null;
              public List<LoopingControl> getLoopControl()
              {
                if (loopControl != null)
                {
                  return loopControl;
                }
                else
                {
                  List<LoopingControl> loopCtrl = new ArrayList<LoopingControl>();
                  // Same two controls as block 31, copied into this block's own list.
                  loopCtrl.addAll(blocks[30].getLoopControl());
                  loopControl = loopCtrl;
                }
                return loopControl;
              }

      public FieldFormat getFieldFormat(){return format;};

              public String getLogicalRecord(){return "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|GROUP3|GROUP4|FIELD4B";};

              public String getName() { return name; }

              public int getNumber() { return 32; }

              // The parent is GROUP4 in slot 30.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[30]; }

              public boolean isMandatory() { return true;}

      @Override
              public String getXpath() { return xPath; }

			},
            32
	    ); // End of Block 32

//Block 33
    addBlock
	    (
	        new BlockBase()
            {
              // FIELD4C: the last field of GROUP4 and the deepest block alongside its two
              // siblings.
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|GROUP3|GROUP4|FIELD4C";
              String name = "FIELD4C";

              FieldFormat format = new FieldFormat(12, 2,0, 3, 3, true, 0, new FieldFormat.ValueLimiters(0.0, true, null, false), new FieldFormat.WSPadFlags(false,FieldFormat.WSProcType.PRESERVE, false, ' ', true, false),"000",(String[][])null,0,null,false,null,-1,6,0, true, null, false);
              @Override
              public void process(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                TransformUtil.processField(this, true, true, true,2,12, false, false, FieldData.FieldType.element, false, "0", false, parent, inputDataMap, traceMap, context,output);
              }

              public void populate(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, Object val, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                ValueOutput valueOutput = new ValueOutput();
                Boolean sensitiveField = inputBlocks1[33].isSensitive();
                // Reads source slot 33.
                inputBlocks1[33].process(parent, context.getInputDataMap(0), context, context.getInputTraceMap(0), valueOutput);
                CacheKey currentKey = parent.getKey(this,false);
                CacheKey.MessageKey mKey = ParserUtil.convertToMessageKey(currentKey, getLogicalRecord(),false);
                Object value = format.prepareTargetFieldData(context, xPath, true, true, true, ParserUtil.isNoData(valueOutput.value) ? null : (valueOutput.value instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)valueOutput.value).value : valueOutput.value, mKey, false, sensitiveField);
                if (output != null)
                {
                  TransformUtil.outputValue(this, true, true, true,2,12,false, false, FieldData.FieldType.element,"0",false, value, mKey, context, output, null);
                }
                else
                {
                  inputDataMap.put(currentKey, value);
                }
                context.processBlock(this, currentKey);
              }

              public int getDepth() { return 5; }

              List<DependencyAnalyzer.Dependency> dependencies = null;
              public List<DependencyAnalyzer.Dependency> getDependencies()
              {
                if (dependencies != null)
                {
                  return dependencies;
                }
                else
                {
                  // SOURCE on FIELD4C, then SOURCE_LOOP on GROUP4 and on GROUP3.
                  dependencies = ListUtil.list(new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP3|GROUP4|FIELD4C")], DependencyAnalyzer.DependencyType.SOURCE, 0),
                    new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP3|GROUP4")], DependencyAnalyzer.DependencyType.SOURCE_LOOP, 0),
                    new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP3")], DependencyAnalyzer.DependencyType.SOURCE_LOOP, 0));
                }
                return dependencies;
              }

              List<LoopingControl> loopControl = null;
              public List<LoopingControl> getLoopControl()
              {
                if (loopControl != null)
                {
                  return loopControl;
                }
                else
                {
                  List<LoopingControl> loopCtrl = new ArrayList<LoopingControl>();
                  // Copies GROUP4's two-entry list.
                  loopCtrl.addAll(blocks[30].getLoopControl());
                  loopControl = loopCtrl;
                }
                return loopControl;
              }

      public FieldFormat getFieldFormat(){return format;};

              public String getLogicalRecord(){return "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|GROUP3|GROUP4|FIELD4C";};

              public String getName() { return name; }

              public int getNumber() { return 33; }

              // The parent is GROUP4 in slot 30.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[30]; }

              public boolean isMandatory() { return true;}

      @Override
              public String getXpath() { return xPath; }

			},
            33
	    ); // End of Block 33

//Block 34
    addBlock
	    (
	        new BlockBase()
            {
              // GROUP5: a repeating group under the root whose fields reuse the names FIELD3A to
              // FIELD3C. Their xpaths go through GROUP5, so they stay distinct from GROUP3's
              // fields in blockMap and inputBlockMap1.
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|GROUP5";
              String name = "GROUP5";

              @Override
              public void start(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
	          {
                // Same loop-group opening as GROUP2 and GROUP3.
                TransformUtil.startLoopGroup(this, null, null, false, true, false, false, false,null, parent, traceMap, output);
	          }

      @Override
              final public void end(Output output)
              {
                output.end();
              }

      @Override
              public int getDepth() { return 3; }

              List<LoopingControl> loopControl = null;
              public List<LoopingControl> getLoopControl()
              {
                if (loopControl != null)
                {
                  return loopControl;
                }
                else
                {
                  List<LoopingControl> loopCtrl = new ArrayList<LoopingControl>();
                  // One control over source slot 34, independent of GROUP3's. GROUP5 sits in no
                  // other loop, so nothing is appended.
                  loopCtrl.add(new LoopingControl(this, ListUtil.list(new LoopingControl.LoopingAssociation(inputBlocks1[34], Collections.EMPTY_LIST, 0)), 1, 0));
                  loopControl = loopCtrl;
                }
                return loopControl;
              }

              List<DependencyAnalyzer.Dependency> dependencies = null;
              public List<DependencyAnalyzer.Dependency> getDependencies()
              {
                if (dependencies != null)
                {
                  return dependencies;
                }
                else
                {
                  // LOOPING_ASSOCIATION on the source GROUP5.
                  dependencies = ListUtil.list(new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP5")], DependencyAnalyzer.DependencyType.LOOPING_ASSOCIATION, 0));
                }
                return dependencies;
              }

      public String getName() { return name; }

              public int getNumber() { return 34; }

              // The parent is the root in slot 0, the last direct child of the root.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[0]; }

      @Override
              public String getXpath() { return xPath; }

              public boolean isMandatory() { return true; }

			},
            34
	    ); // End of Block 34

//Block 35
    addBlock
	    (
	        new BlockBase()
            {
              // FIELD3A under GROUP5: the same name and format as block 27, but it reads source
              // slot 35 and loops with GROUP5.
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|GROUP5|FIELD3A";
              String name = "FIELD3A";

              FieldFormat format = new FieldFormat(12, 2,0, 3, 3, true, 0, new FieldFormat.ValueLimiters(0.0, true, null, false), new FieldFormat.WSPadFlags(false,FieldFormat.WSProcType.PRESERVE, false, ' ', true, false),"000",(String[][])null,0,null,false,null,-1,6,0, true, null, false);
              @Override
              public void process(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                TransformUtil.processField(this, true, true, true,2,12, false, false, FieldData.FieldType.element, false, "0", false, parent, inputDataMap, traceMap, context,output);
              }

              public void populate(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, Object val, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                ValueOutput valueOutput = new ValueOutput();
                Boolean sensitiveField = inputBlocks1[35].isSensitive();
                // Reads source slot 35, not slot 27, even though the field name matches block 27.
                inputBlocks1[35].process(parent, context.getInputDataMap(0), context, context.getInputTraceMap(0), valueOutput);
                CacheKey currentKey = parent.getKey(this,false);
                CacheKey.MessageKey mKey = ParserUtil.convertToMessageKey(currentKey, getLogicalRecord(),false);
                Object value = format.prepareTargetFieldData(context, xPath, true, true, true, ParserUtil.isNoData(valueOutput.value) ? null : (valueOutput.value instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)valueOutput.value).value : valueOutput.value, mKey, false, sensitiveField);
                if (output != null)
                {
                  TransformUtil.outputValue(this, true, true, true,2,12,false, false, FieldData.FieldType.element,"0",false, value, mKey, context, output, null);
                }
                else
                {
                  inputDataMap.put(currentKey, value);
                }
                context.processBlock(this, currentKey);
              }

              public int getDepth() { return 4; }

              List<DependencyAnalyzer.Dependency> dependencies = null;
              public List<DependencyAnalyzer.Dependency> getDependencies()
              {
                if (dependencies != null)
                {
                  return dependencies;
                }
                else
                {
                  // SOURCE on the GROUP5 FIELD3A and SOURCE_LOOP on the source GROUP5.
                  dependencies = ListUtil.list(new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP5|FIELD3A")], DependencyAnalyzer.DependencyType.SOURCE, 0),
                    new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP5")], DependencyAnalyzer.DependencyType.SOURCE_LOOP, 0));
                }
                return dependencies;
              }

              List<LoopingControl> loopControl = null;
              public List<LoopingControl> getLoopControl()
              {
                if (loopControl != null)
                {
                  return loopControl;
                }
                else
                {
                  List<LoopingControl> loopCtrl = new ArrayList<LoopingControl>();
                  // Copies GROUP5's single control, not GROUP3's.
                  loopCtrl.addAll(blocks[34].getLoopControl());
                  loopControl = loopCtrl;
                }
                return loopControl;
              }

      public FieldFormat getFieldFormat(){return format;};

              public String getLogicalRecord(){return "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|GROUP5|FIELD3A";};

              public String getName() { return name; }

              public int getNumber() { return 35; }

              // The parent is GROUP5 in slot 34.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[34]; }

              public boolean isMandatory() { return true;}

      @Override
              public String getXpath() { return xPath; }

			},
            35
	    ); // End of Block 35

//Block 36
    addBlock
	    (
	        new BlockBase()
            {
              // FIELD3B under GROUP5, reading source slot 36.
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|GROUP5|FIELD3B";
              String name = "FIELD3B";

              FieldFormat format = new FieldFormat(12, 2,0, 3, 3, true, 0, new FieldFormat.ValueLimiters(0.0, true, null, false), new FieldFormat.WSPadFlags(false,FieldFormat.WSProcType.PRESERVE, false, ' ', true, false),"000",(String[][])null,0,null,false,null,-1,6,0, true, null, false);
              @Override
              public void process(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                TransformUtil.processField(this, true, true, true,2,12, false, false, FieldData.FieldType.element, false, "0", false, parent, inputDataMap, traceMap, context,output);
              }

              public void populate(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, Object val, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                ValueOutput valueOutput = new ValueOutput();
                Boolean sensitiveField = inputBlocks1[36].isSensitive();
                // Reads source slot 36.
                inputBlocks1[36].process(parent, context.getInputDataMap(0), context, context.getInputTraceMap(0), valueOutput);
                CacheKey currentKey = parent.getKey(this,false);
                CacheKey.MessageKey mKey = ParserUtil.convertToMessageKey(currentKey, getLogicalRecord(),false);
                Object value = format.prepareTargetFieldData(context, xPath, true, true, true, ParserUtil.isNoData(valueOutput.value) ? null : (valueOutput.value instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)valueOutput.value).value : valueOutput.value, mKey, false, sensitiveField);
                if (output != null)
                {
                  TransformUtil.outputValue(this, true, true, true,2,12,false, false, FieldData.FieldType.element,"0",false, value, mKey, context, output, null);
                }
                else
                {
                  inputDataMap.put(currentKey, value);
                }
                context.processBlock(this, currentKey);
              }

              public int getDepth() { return 4; }

              List<DependencyAnalyzer.Dependency> dependencies = null;
              public List<DependencyAnalyzer.Dependency> getDependencies()
              {
                if (dependencies != null)
                {
                  return dependencies;
                }
                else
                {
                  // SOURCE on the GROUP5 FIELD3B and SOURCE_LOOP on the source GROUP5.
                  dependencies = ListUtil.list(new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP5|FIELD3B")], DependencyAnalyzer.DependencyType.SOURCE, 0),
                    new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP5")], DependencyAnalyzer.DependencyType.SOURCE_LOOP, 0));
                }
                return dependencies;
              }

              List<LoopingControl> loopControl = null;
              public List<LoopingControl> getLoopControl()
              {
                if (loopControl != null)
                {
                  return loopControl;
                }
                else
                {
                  List<LoopingControl> loopCtrl = new ArrayList<LoopingControl>();
                  // Copies GROUP5's single control.
                  loopCtrl.addAll(blocks[34].getLoopControl());
                  loopControl = loopCtrl;
                }
                return loopControl;
              }

      public FieldFormat getFieldFormat(){return format;};

              public String getLogicalRecord(){return "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|GROUP5|FIELD3B";};

              public String getName() { return name; }

              public int getNumber() { return 36; }

              // The parent is GROUP5 in slot 34.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[34]; }

              public boolean isMandatory() { return true;}

      @Override
              public String getXpath() { return xPath; }

			},
            36
	    ); // End of Block 36

//Block 37
    addBlock
	    (
	        new BlockBase()
            {
              // FIELD3C under GROUP5 and the last block in the table, in slot 37.
              String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|GROUP5|FIELD3C";
              String name = "FIELD3C";

              FieldFormat format = new FieldFormat(12, 2,0, 3, 3, true, 0, new FieldFormat.ValueLimiters(0.0, true, null, false), new FieldFormat.WSPadFlags(false,FieldFormat.WSProcType.PRESERVE, false, ' ', true, false),"000",(String[][])null,0,null,false,null,-1,6,0, true, null, false);
              @Override
              public void process(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                TransformUtil.processField(this, true, true, true,2,12, false, false, FieldData.FieldType.element, false, "0", false, parent, inputDataMap, traceMap, context,output);
              }

              public void populate(IterationHierarchy parent, DiskBackedMap<CacheKey,Object> inputDataMap, Context context, Object val, DiskBackedMap<CacheKey,MapTrace> traceMap, Output output)
              {
                ValueOutput valueOutput = new ValueOutput();
                Boolean sensitiveField = inputBlocks1[37].isSensitive();
                // Reads source slot 37, the highest index used, so the source array needs at least
                // 38 entries.
                inputBlocks1[37].process(parent, context.getInputDataMap(0), context, context.getInputTraceMap(0), valueOutput);
                CacheKey currentKey = parent.getKey(this,false);
                CacheKey.MessageKey mKey = ParserUtil.convertToMessageKey(currentKey, getLogicalRecord(),false);
                Object value = format.prepareTargetFieldData(context, xPath, true, true, true, ParserUtil.isNoData(valueOutput.value) ? null : (valueOutput.value instanceof Context.XSAnyAttributeData) ? ((Context.XSAnyAttributeData)valueOutput.value).value : valueOutput.value, mKey, false, sensitiveField);
                if (output != null)
                {
                  TransformUtil.outputValue(this, true, true, true,2,12,false, false, FieldData.FieldType.element,"0",false, value, mKey, context, output, null);
                }
                else
                {
                  inputDataMap.put(currentKey, value);
                }
                context.processBlock(this, currentKey);
              }

              public int getDepth() { return 4; }

              List<DependencyAnalyzer.Dependency> dependencies = null;
              public List<DependencyAnalyzer.Dependency> getDependencies()
              {
                if (dependencies != null)
                {
                  return dependencies;
                }
                else
                {
                  // SOURCE on the GROUP5 FIELD3C and SOURCE_LOOP on the source GROUP5.
                  dependencies = ListUtil.list(new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP5|FIELD3C")], DependencyAnalyzer.DependencyType.SOURCE, 0),
                    new DependencyAnalyzer.Dependency(inputBlocks1[inputBlockMap1.get("Contivo_Copybook_in|CONTIVO_COPYBOOK_in|GROUP5")], DependencyAnalyzer.DependencyType.SOURCE_LOOP, 0));
                }
                return dependencies;
              }

              List<LoopingControl> loopControl = null;
              public List<LoopingControl> getLoopControl()
              {
                if (loopControl != null)
                {
                  return loopControl;
                }
                else
                {
                  List<LoopingControl> loopCtrl = new ArrayList<LoopingControl>();
                  // Copies GROUP5's single control.
                  loopCtrl.addAll(blocks[34].getLoopControl());
                  loopControl = loopCtrl;
                }
                return loopControl;
              }

      public FieldFormat getFieldFormat(){return format;};

              public String getLogicalRecord(){return "Contivo_Copybook_out|CONTIVO_COPYBOOK_out|GROUP5|FIELD3C";};

              public String getName() { return name; }

              public int getNumber() { return 37; }

              // The parent is GROUP5 in slot 34.
              public Block getParent() { return Transform_Contivo_Copybook_to_Contivo_Copybook.blocks[34]; }

              public boolean isMandatory() { return true;}

      @Override
              public String getXpath() { return xPath; }

			},
            37
	    ); // End of Block 37
	}// End of method createTransformBlocks0

  /**
   * Plain array store. An index outside 0 to 37 throws ArrayIndexOutOfBoundsException, and reusing
   * an index replaces the earlier block without notice.
   */
  protected static void addBlock(Block block, int index)
  {
    blocks[index] = block;
  }

  /**
   * Does nothing. Parsing happens on the Input inside initializeTransform.
   */
  public void parse() {}

  /**
   * Accepts a loader and ignores it.
   */
  public void setLoader(IDataLoader loader) {}

  /**
   * Reads from the shared static info, so every instance reports the same values; for example,
   * numSources gives 1.
   */
  public Object getProperty(String name)
  {
    return info.getProperty(name);
  }

  /**
   * The whole property set of the shared info, the same for every instance.
   */
  public Map<String, Object> getProperties()
  {
    return info.getProperties();
  }

  /**
   * Classifies an exception and records it as a message in the context. A RuntimeMessageException
   * tagged FATAL is rethrown unchanged. One tagged ERROR, or any other exception, is logged at
   * level 10 and marks the map as failed. Any other RuntimeMessageException is logged at level 11
   * without that mark. The exception travels in a one-entry map under the key exception.
   */
  private static void logMessage(Exception exception, Context context, String messageId, String[] params, Object value, Object[] values, boolean flag, CacheKey.MessageKey messageKey, boolean sensitive)
  {
    int level;
    // The cast to Object only widens the static type; the test is an ordinary instanceof check on
    // the exception.
    if ((Object) exception instanceof RuntimeMessageException)
    {
      MessageInfo messageInfo = ((RuntimeMessageException) (Object) exception).getInfo();
      // FATAL is checked before ERROR, and the rethrow leaves without setting the map error or
      // adding a message.
      if (messageInfo.includesTag(Tag.FATAL))
      {
        throw (RuntimeMessageException) (Object) exception;
      }
      if (messageInfo.includesTag(Tag.ERROR))
      {
        level = 10;
        // The map is marked before addMessage reads getMapError, so an ERROR-level message is
        // always logged with a null value.
        context.setMapError(true);
      }
      else
      {
        // Neither FATAL nor ERROR: level 11, and the map error flag is left as it was. A value can
        // still be logged if no earlier error has set the flag.
        level = 11;
      }
    }
    else
    {
      // Exceptions that carry no MessageInfo are treated like ERROR-tagged ones: level 10 and the
      // map marked as failed.
      level = 10;
      context.setMapError(true);
    }
    // Raw HashMap passed to addMessage as extra data; it holds only the exception.
    Map map = new HashMap<>();
    map.put("exception", exception);
    // Sensitive data is masked before it reaches the message log
    if (sensitive)
    {
      // Overwrites the caller's values array in place, so after a sensitive call the caller's
      // array holds only mask strings.
      if (values != null)
      {
        for (int index = 0; index < values.length; index++)
        {
          values[index] = "XXXXXXXX";
        }
      }
      // The single value is masked too, although it may still be dropped below when the map error
      // flag is set.
      value = "XXXXXXXX";
    }
    // While the map error flag is set, null replaces the value argument. For example, after one
    // ERROR-tagged exception, a later level-11 message with value "123" is logged without that
    // value.
    context.addMessage(level, messageId, params, values, context.getMapError() ? null : value, map, messageKey);
  }
}
