import com.contivo.mixedruntime.MessageConstants;
import com.contivo.mixedruntime.TransformInfo;
import com.contivo.mixedruntime.common.CacheKey;
import com.contivo.mixedruntime.common.Context;
import com.contivo.mixedruntime.common.FieldFormat;
import com.contivo.mixedruntime.common.IterationHierarchy;
import com.contivo.mixedruntime.common.NodeData;
import com.contivo.mixedruntime.model.Block;
import com.contivo.mixedruntime.model.BlockBase;
import com.contivo.mixedruntime.model.DiskBackedMap;
import com.contivo.mixedruntime.model.ForgetfulCache;
import com.contivo.mixedruntime.model.IOType;
import com.contivo.mixedruntime.model.Input;
import com.contivo.mixedruntime.model.Output;
import com.contivo.mixedruntime.model.OutputValue;
import com.contivo.mixedruntime.model.Restrictions;
import com.contivo.mixedruntime.model.Transform;
import com.contivo.mixedruntime.runtime.database.QueryGroupNode;
import com.contivo.mixedruntime.runtime.wrapper.PropertyNames;
import com.contivo.mixedruntime.runtime.wrapper.TransformClassProperties;
import com.contivo.mixedruntime.util.TransformUtil;
import com.contivo.transform.MapTrace;
import com.contivo.util.UnexpectedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

public class Transform_Contivo_Copybook_to_Contivo_Copybook implements
		Transform, MessageConstants, PropertyNames, TransformClassProperties {
	
	/**
	 * Shared output that drops every value it receives. It is stateless, so one instance serves
	 * every caller.
	 */
	protected final static Output NOOP_VISITOR = new OutputValue() {
		public void value(NodeData data, Object value) {
		}
	};

	/**
	 * Static, so every instance shares them. They are filled from the first non-null input and
	 * reused as is after that.
	 */
	private static Map<String,Integer> inputBlockMap1 = null;
	private static Block[] inputBlocks1 = null;

	/**
	 * Block xpath mapped to that block's slot in blocks. It is static and filled once, by the
	 * first initializeTransform that finds it empty.
	 */
	private static Map<String, Integer> blockMap = new HashMap<String, Integer>();
	private Context transformContext;

	/**
	 * Layout of the single target. GROUP2 repeats FIELDA times, and GROUP3, GROUP4 and GROUP5
	 * repeat FIELD1A, FIELD1B and FIELD1C times, each capped at 999. For example, one GROUP2
	 * occurrence is three length-3 fields, so 9 characters.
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
	 * One entry per layout, added to targetFfds as the single target's description.
	 */
	private static String[] T_FFDDATA0 = { T_FFDDATA0_0 };

	private static final List<String[]> targetFfds = new ArrayList<String[]>();

	private DiskBackedMap<CacheKey, Object> dataMap;
	private static TransformInfo info = new TransformInfo();

	private static List<QName> sourceQNames = new ArrayList<QName>();
	private static List<IOType> sourceTypes = new ArrayList<IOType>();

	private static List<QName> targetQNames = new ArrayList<QName>();
	private static List<IOType> targetTypes = new ArrayList<IOType>();
	/**
	 * targetRoots and targetArrays line up by index with targetQNames and targetTypes, so each
	 * holds one entry for the single target.
	 */
	private static List<Boolean> targetRoots = new ArrayList<Boolean>();
	private static List<Boolean> targetArrays = new ArrayList<Boolean>();
	public static Map<String, String[][]> restrictions = new HashMap<String, String[][]>();

	/**
	 * Fixed at 38 slots with the root in slot 0. initializeTransform calls getXpath on every slot,
	 * so none may be left null by then.
	 */
	public static Block[] blocks = new Block[38];

	static {
		sourceQNames.add(new QName("", "CONTIVO_COPYBOOK_in"));
		sourceTypes.add(IOType.FFD);

		targetQNames.add(new QName("", "CONTIVO_COPYBOOK_out"));
		targetTypes.add(IOType.FFD);

		info.setProperty("analystVersion", "6.1.0");
		info.setProperty("community", "Hub Community");
		info.setProperty("organization", "Hub Company");
		info.setProperty("project", "PrismInternal");
		info.setProperty("mapVersion", "1");
		info.setProperty("transformName",
				"Transform_Contivo_Copybook_to_Contivo_Copybook");
		List tObjNames = new ArrayList();
		tObjNames.add("Contivo_Copybook_out");
		info.setProperty("targetObjectNames", tObjNames);
		info.setProperty("creationTimestamp",
				"2017-05-31 05:26:10 IST");
		info.setProperty("numSources", 1);
		info.setProperty("numTargets", 1);
		info.setProperty("sourceTypes", sourceTypes);
		info.setProperty("targetTypes", targetTypes);
		info.setProperty("sourceQNames", sourceQNames);
		info.setProperty("targetQNames", targetQNames);
		info.setProperty("targetEncodings",
				Arrays.asList(new String[] { "ISO-8859-1" }));
		targetFfds.add(T_FFDDATA0);
		info.setProperty("targetFfds", targetFfds);

		targetRoots.add(Boolean.valueOf(true));

		info.setProperty("targetRoots", targetRoots);
		targetArrays.add(Boolean.valueOf(false));

		info.setProperty("targetArrays", targetArrays);

		info.setProperty("parallelizeTargets", true);
		// Order matters: the restrictions and blocks must exist before any instance is
		// initialized. A failure here makes the class fail to initialize.
		initRestrictions();
		createTransformBlocks();
	}

	public static void initRestrictions() {
		try {
			// The restrictions class is looked up by name at runtime. A missing class, a wrong
			// type, or no usable no-arg constructor ends in UnexpectedException.
			Class restrictionsClass = Transform_Contivo_Copybook_to_Contivo_Copybook.class
					.getClassLoader().loadClass(
							"" + "T_Restriction_"
									+ "Transform_Contivo_Copybook_to_Contivo_Copybook");
			Restrictions r = (Restrictions) restrictionsClass.newInstance();
			restrictions = r.getRestrictions();
		} catch (Exception e) {
			throw new UnexpectedException(e);
		}
	}

	public void initializeTransform(Context context, Input... inputs)
			throws Exception {
		// Only the first input is used. An empty call passes null, which the other overload
		// rejects with an exception.
		initializeTransform(context, inputs.length > 0 ? inputs[0] : null);
	}

	/**
	 * Always reports finished, and reset does nothing, so no state is kept between runs here.
	 */
	public boolean isFinished() {
		return true;
	}

	public void reset(int seed) {
	}

	public void setContext(Context context) {
		transformContext = context;
	}

	public void initializeTransform(Context context, Input input)
			throws Exception {
		// Each initialization starts with a fresh target cache, so data from an earlier run is not
		// carried over.
		dataMap = (DiskBackedMap) new ForgetfulCache("TARGET",
				true);
		transformContext = context;
		Input[] inputs = new Input[] { input };
		if (inputs[0] != null) {
			inputs[0].setContext(context);
			// The input's block map and blocks are captured only once. Later inputs must have the
			// same block layout.
			if (inputBlockMap1 == null) {
				inputBlockMap1 = inputs[0].getBlockMap();
				inputBlocks1 = inputs[0].getOutputBlocks();
			}
			// Temporary fields are set up on the context before dependencies are generated across
			// the blocks and the input's data map.
			createTemporaryFields(context);
			context.generateDependencies(blocks, true, dataMap, null,
					new DiskBackedMap[] { inputs[0].getDataMap() });
			// Fills the xpath-to-index map once. If two blocks share an xpath, the later index
			// wins. For example, "Contivo_Copybook_out|CONTIVO_COPYBOOK_out" maps to 0.
			if (blockMap.isEmpty()) {
				synchronized (blockMap) {
					for (int i = 0; i < blocks.length; i++) {
						blockMap.put(blocks[i].getXpath(), i);
					}
				}
			}
			// Parsing happens only after dependencies exist. An input without a source is not
			// parsed.
			if (inputs[0].hasSource()) {
				inputs[0].parse();
			}
		} else {
			// Reached when the single expected input is null.
			throw new UnexpectedException(
					new StringBuilder()
							.append("The transform expects ").append(1)
							.append(" inputs. However, only ").append(0)
							.append(" input(s) are passed into the transform.")
							.toString());
		}
	}

	public Map<String, String[][]> getRestrictions() {
		return restrictions;
	}

	/**
	 * This transform is never parsed as a source itself. setSource ignores its argument.
	 */
	public boolean hasSource() {
		return false;
	}

	public void setSource(Object source) {
	}

	public Block[] getOutputBlocks() {
		return blocks;
	}

	public Map<String, QueryGroupNode.AttrField> getAttrFields() {
		// A new empty map on every call, so changes by a caller are not kept.
		return new HashMap<String, QueryGroupNode.AttrField>();
	}

	/**
	 * Returns the shared static map itself, not a copy.
	 */
	public Map<String, Integer> getBlockMap() {
		return blockMap;
	}

	public DiskBackedMap<CacheKey, Object> getDataMap() {
		return this.dataMap;
	}

	public DiskBackedMap<CacheKey, Object> getExtraDataMap() {
		return null;
	}

	public DiskBackedMap<CacheKey, MapTrace> getTraceMap() {
		return null;
	}

	public TransformInfo getTransformInfo() {
		return info;
	}

	public void createTemporaryFields(Context transformContext) {
		// This transform has no temporary fields. Any arrays already on the context are replaced
		// with empty ones.
		transformContext.gtfs = new Object[0];
		transformContext.gtfFormats = new FieldFormat[0];
	}

	public static void createTransformBlocks() {
		addBlock(new BlockBase() {
			// Must equal the key used in blockMap for slot 0.
			String xPath = "Contivo_Copybook_out|CONTIVO_COPYBOOK_out";
			String name = "CONTIVO_COPYBOOK_out";

			public void start(IterationHierarchy hierarchy,
					DiskBackedMap<CacheKey, Object> dataMap, Context context,
					DiskBackedMap<CacheKey, MapTrace> tracemap, Output output) {
				TransformUtil.startGroup(this, null, null, false,
						false, false, false, false, hierarchy, tracemap,
						output);
			}

			public void end(Output output) {
				// Closes the root group that start opened on the output.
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

			public int getDepth() {
				return 2;
			}

			public boolean isMandatory() {
				// The root group is always required.
				return true;
			}
		}, 0);
		createTransformBlocks0();
	}
}
