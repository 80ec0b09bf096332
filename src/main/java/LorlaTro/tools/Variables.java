/*
 * Keeps the game's global state in three static int arrays: runtime-only values (157 slots),
 * persistent values (6) and cloud values (147). Alongside them it holds level and data tables read
 * from two bundled binary files, and two maps from an int key to an int list. init() must run
 * first: loadArrays allocates every array, the default setters fill the slots,
 * loadPersistentVariables overwrites them from the saved record, and loadGlobalVariablesIndices
 * builds the name-to-slot maps. savePersistentVariables stores every persistent and cloud slot
 * under a "name@1" key, both in the Playscape cloud and in a local storage property scrambled with
 * a time-seeded generator keystream. Slot indexes, names and key strings must agree across
 * CloudVarNames, defaultCloudVariables, the load and save methods and cloudGlobalVariables.
 */
package LorlaTro.tools;

import LorlaTro.AbstractCanvas;

import com.mominis.analytics.AuxVariables;
import com.mominis.platform.Platform;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.Data;
import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.IntIntArrMap;
import com.mominis.runtime.IntVector;
import com.mominis.runtime.StringIntMap;
import com.mominis.support.MemorySupport;

import java.nio.ByteBuffer;

/**
 * Every member is static, so the class works as one process-wide store, and nothing in it creates
 * an instance. A slot index is a position that several methods repeat as a literal. Adding,
 * removing or moving a variable therefore means editing each place that names that index: the
 * defaults, the load and save blocks, the cloud retrieval list and the name maps.
 */
public class Variables {
	/**
	 * indicates available cloud variable names in same order of them definition
	 */
	public final static String[] CloudVarNames = new String[] {
		// 147 Variables
		"_SFX_VOLUME",
		"_MUSIC_VOLUME",
		"_CURR_LEVEL",
		"lvl_status_5",
		"lvl_status_10",
		"lvl_status_15",
		"lvl_status_20",
		"levelReached",
		"levelIncomplete1",
		"levelIncomplete2",
		"levelIncomplete3",
		"levelIncomplete4",
		"_LOCAL_WALLET",
		"is_rated",
		"rate_us_displayed_cnt",
		"plays_cnt",
		"tutorial_1st_slide",
		"tutorial_1st_low_jump",
		"tutorial_1st_high_jump",
		"tutorial_1st_nest",
		"tutorial_gboost",
		"lvl_status_25",
		"ach_acorns_collected",
		"ach_silver_collected",
		"ach_spear_death_cnt",
		"ach_eggs_layed",
		"ach_silver_collected_with_gboost",
		"ach_acorns_collected_with_gboost",
		"lvl_status_30",
		"lvl_status_35",
		"mg1",
		"mg2",
		"mg3",
		"mg4",
		"mg5",
		"mg6",
		"mg7",
		"mg8",
		"mg9",
		"mg10",
		"mg11",
		"mg12",
		"mg13",
		"mg14",
		"mg15",
		"mg16",
		"mg17",
		"mg18",
		"mg19",
		"mg20",
		"mg21",
		"mg22",
		"mg23",
		"mg24",
		"is_liked",
		"facebook_url_type",
		"nscore_1",
		"nscore_2",
		"nscore_3",
		"nscore_4",
		"nscore_5",
		"nscore_6",
		"nscore_7",
		"nscore_8",
		"nscore_9",
		"nscore_10",
		"nscore_11",
		"nscore_12",
		"nscore_13",
		"nscore_14",
		"nscore_15",
		"nscore_16",
		"nscore_17",
		"nscore_18",
		"nscore_19",
		"nscore_20",
		"nscore_21",
		"nscore_22",
		"nscore_23",
		"nscore_24",
		"stars_lvl_1",
		"stars_lvl_2",
		"stars_lvl_3",
		"stars_lvl_4",
		"stars_lvl_5",
		"stars_lvl_6",
		"stars_lvl_7",
		"stars_lvl_8",
		"stars_lvl_9",
		"stars_lvl_10",
		"stars_lvl_11",
		"stars_lvl_12",
		"stars_lvl_13",
		"stars_lvl_14",
		"stars_lvl_15",
		"stars_lvl_16",
		"stars_lvl_17",
		"stars_lvl_18",
		"stars_lvl_19",
		"stars_lvl_20",
		"stars_lvl_21",
		"stars_lvl_22",
		"stars_lvl_23",
		"stars_lvl_24",
		"nm_rank",
		"force_drop_on_log_cnt",
		"spear_breaking_cnt",
		"portal_enters_cnt",
		"broken_logs_cnt",
		"omega_use_cnt",
		"passed_dogs_cnt",
		"mini_game_wins_cnt",
		"passed_pits_cnt",
		"_BUCKS",
		"luck",
		"lives",
		"armor_variable",
		"has_green_skirt",
		"has_blue_skirt",
		"price_seg",
		"skip_not_enough_bucks_dialog",
		"segment_testing_initialized",
		"win_after_luck_increase",
		"buck_seg",
		"flow_seg",
		"luck_boost_type",
		"BUCKS_20_Display_Price",
		"BUCKS_120_Display_Price",
		"BUCKS_350_Display_Price",
		"BUCKS_800_Display_Price",
		"NEW_GAME_LAUNCH",
		"PSGamesService",
		"PSServiceState",
		"PROMOTION_REMINDER_DATE",
		"first_game_launch",
		"SHOW_REMINDER",
		"PROMOTION_DAYS_TO_REMINDER",
		"first_time_unsubscribed",
		"PSInstallationDate",
		"LEVEL_START_VIDEO_PRIORITY",
		"LEVEL_START_INTERSTITIAL_PRIORITY",
		"LEVEL_START_HOUSE_ADS_PRIORITY",
		"LEVEL_START_AD_NUM_SESSIONS",
		"LEVEL_START_AD_TIME_INTERVAL",
		"max_connection_time",
		"interstitial_probability",
		"interstitial_time_cap"
	};

	/**
	 * indicates whether cloud variables was already reloaded from the 
	 * playscape servers. 
	 */
	public static boolean CloudVariabledLoaded = false;
	/**
	 * Guards loadArrays. It is set to true only after every table has been read without an
	 * exception. A failed load leaves it false, so the next call allocates all arrays again and
	 * rereads both files from the start.
	 */
	public static boolean myArraysLoaded = false;
	public static BasicSprite groupElementIndexSecond = null;
	public static BasicSprite groupElementIndex = null;
	public static BasicSprite fatherSprite = null;
	public static BasicSprite firstSprite = null;
	public static BasicSprite secondSprite = null;
	public static BasicSpriteListBase groupElements = null;
	public static BasicSpriteListBase groupElementsSecond = null;
	/**
	 * Filled once per init by initNumPropsIndices from literal lists. Each int key maps to the
	 * exact varargs array passed to appendToIndex; for example, key 2 maps to {1, 2} and key 38 to
	 * {0, 3}. The field is final, so the map object is never replaced and only its contents
	 * change.
	 */
	public static final IntIntArrMap numPropIndices = new IntIntArrMap(MemorySupport.IntMemory);
	/**
	 * Same structure as numPropIndices, but filled by initInstPropsIndices. A key can appear in
	 * both maps with different lists: key 14 holds {4, 5, 6} in numPropIndices and {1, 3} here.
	 */
	public static final IntIntArrMap instPropIndices = new IntIntArrMap(MemorySupport.IntMemory);

	/**
	 * Outer arrays for the tables read by loadArrays, which fixes their lengths (7 level tables,
	 * 345 short arrays, 32 int arrays and so on). Only the first count slots are filled, where
	 * count comes from the file; any slots after that stay null.
	 */
	public static short[][] __arraylevelsShort;
	public static short[][] __arraydataShort;
	public static int[][] __arraydataInt;
	/**
	 * The multi-dimensional variants hold one whole 2D or 3D table per outer slot. They are read
	 * from data.bin after the flat short and int sections, in the order int 2D, int 3D, short 2D,
	 * short 3D.
	 */
	public static int[][][] __arraydataInt2D;
	public static int[][][][] __arraydataInt3D;
	public static short[][][] __arraydataShort2D;
	public static short[][][][] __arraydataShort3D;

	/**
	 * contains the initial values of the cloud variables.
	 */
	private static StringIntMap cloud_initialValues = new StringIntMap(MemorySupport.StringMemory);

	/**
	 * Last step of init. It hands over to the analytics AuxVariables singleton to restore that
	 * library's own saved variables. None of the arrays in this class are read or written by this
	 * step.
	 */
	private static void loadAuxVariables() {
		AuxVariables.getInstance().restoreAuxVars();
	}

	/**
	 * Allocates every global array and reads the bundled tables, but only while myArraysLoaded is
	 * false. Once it has succeeded, later calls return at once and leave all arrays as they are,
	 * including the three global value arrays and whatever values they hold.
	 */
	public final static void loadArrays() {
		if (Variables.myArraysLoaded == false) {
			try {
				// These outer sizes are hard-wired and must be at least as large as the counts
				// stored in the files. A larger count makes the store into slot i throw
				// ArrayIndexOutOfBoundsException, which the catch below turns into a
				// RuntimeException.
				Variables.__arraylevelsShort = new short[7][];
				Variables.__arraydataShort = new short[345][];
				Variables.__arraydataInt = new int[32][];
				Variables.__arraydataInt2D = new int[155][][];
				Variables.__arraydataInt3D = new int[3][][][];
				Variables.__arraydataShort2D = new short[3][][];
				Variables.__arraydataShort3D = new short[2][][][];
				// The three global value arrays are created here rather than at declaration, so
				// init must call loadArrays before any default setter. Calling
				// initGlobalVariablesToDefault, a getter or a setter earlier fails with
				// NullPointerException. The lengths 6, 147 and 157 equal the highest index each
				// default method writes, plus one.
				Variables.global_intPersistent = new int[6];
				Variables.global_intCloud = new int[147];
				Variables.global_intVolatile = new int[157];
	
				// Each file is read whole into memory before parsing starts. ByteBuffer.wrap gives
				// big-endian reads by default, so the counts and values inside both files must be
				// stored in that byte order.
				byte[] levelsArrayData = Platform.getFactory().getStorage().readFileBytes("/data/levels.bin");
				ByteBuffer levelsStream = ByteBuffer.wrap(levelsArrayData);
				byte[] dataArrayData = Platform.getFactory().getStorage().readFileBytes("/data/data.bin");
				ByteBuffer dataStream = ByteBuffer.wrap(dataArrayData);
	
				// levels.bin has one section: a two-byte count, then that many short arrays back
				// to back. Each getNextShortArray call must leave the buffer positioned at the
				// start of the next array, because the loop never seeks. A count stored above
				// 32767 reads as negative, and the loop then reads nothing.
				short count = levelsStream.getShort();
				int i;
				// The loop variable i doubles as the slot index. Arrays land in slots 0 to count-1
				// in file order, and each helper call also receives the outer array it is filling.
				for (i = 0; i < count; i++) {
					Variables.__arraylevelsShort[i] = AbstractCanvas.getNextShortArray(levelsStream, Variables.__arraylevelsShort);
				}
	
				// data.bin holds six sections in fixed order, each a two-byte count followed by
				// that many arrays: short, int, int 2D, int 3D, short 2D, short 3D. Swapping two
				// of these blocks, or adding one without changing the file, makes every later
				// section misread.
				count = dataStream.getShort();
				for (i = 0; i < count; i++) {
					Variables.__arraydataShort[i] = AbstractCanvas.getNextShortArray(dataStream, Variables.__arraydataShort);
				}
	
				// Section two of data.bin: flat int arrays. The same short variable count is
				// reused, so exactly one getShort must happen at the start of each section.
				count = dataStream.getShort();
				for (i = 0; i < count; i++) {
					Variables.__arraydataInt[i] = AbstractCanvas.getNextIntArray(dataStream, Variables.__arraydataInt);
				}
	
				// Section three: one int 2D table per slot, up to 155.
				count = dataStream.getShort();
				for (i = 0; i < count; i++) {
					Variables.__arraydataInt2D[i] = AbstractCanvas.getNextInt2DArray(dataStream, Variables.__arraydataInt2D);
				}
	
				// Section four: one int 3D table per slot; the outer array has room for only 3.
				count = dataStream.getShort();
				for (i = 0; i < count; i++) {
					Variables.__arraydataInt3D[i] = AbstractCanvas.getNextInt3DArray(dataStream, Variables.__arraydataInt3D);
				}
	
				// Section five: short 2D tables, at most 3.
				count = dataStream.getShort();
				for (i = 0; i < count; i++) {
					Variables.__arraydataShort2D[i] = AbstractCanvas.getNextShort2DArray(dataStream, Variables.__arraydataShort2D);
				}
	
				// Section six and last: short 3D tables, at most 2. Any bytes left after this
				// section are never read.
				count = dataStream.getShort();
				for (i = 0; i < count; i++) {
					Variables.__arraydataShort3D[i] = AbstractCanvas.getNextShort3DArray(dataStream, Variables.__arraydataShort3D);
				}
	
				// The buffers and raw byte arrays are handed back to MemorySupport only on the
				// success path. When an exception is thrown, these releases are skipped.
				MemorySupport.release(levelsStream);
				MemorySupport.release(levelsArrayData);
				MemorySupport.release(dataStream);
				MemorySupport.release(dataArrayData);
			} catch (Exception e) {
				// Any failure here becomes a RuntimeException with no message or cause, and
				// myArraysLoaded stays false. Examples are a missing file, a section that ends
				// early (BufferUnderflowException) or a count larger than its outer array.
				throw new RuntimeException();
			}
			// Reached only when every section was read without an exception.
			Variables.myArraysLoaded = true;
		}
	}

	/**
	 * Loads basic environment.
	 */
	public static void init(){		
		// Must come first because it allocates global_intVolatile, global_intPersistent and
		// global_intCloud. Every later step writes into those arrays.
		loadArrays();
		
		// Defaults are written before loadPersistentVariables. A saved value then overwrites its
		// default, and any key missing from the record keeps the default.
		initGlobalVariablesToDefault();
		initPersistentVariablesToDefault();

		// Both lookup maps are refilled from the literal lists each time init runs.
		initNumPropsIndices();
		initInstPropsIndices();
			
		// Cloud defaults must also come before loadPersistentVariables; in the other order, the
		// saved values read from storage would be overwritten with defaults.
		defaultCloudVariables();

		// Restores the locally saved record. Its failures are swallowed inside the method, so init
		// carries on, and any slot not restored keeps its default.
		loadPersistentVariables();
		// Builds the name-to-slot maps used to find a variable by name. It writes only into those
		// maps, so running it after the values are loaded does not change any value.
		loadGlobalVariablesIndices();
		// Runs after everything else in this class, so it works on fully initialised arrays even
		// though it does not touch them.
		loadAuxVariables();		
	}

	/**
	 * Zeroes all six persistent slots. The trailing comments name each index the same way
	 * persistentGlobalVariables does, from display_ads at 0 to last_commercial_sec at 5.
	 * resetPersistentVariables also calls this after deleting the stored record.
	 */
	public static void initPersistentVariablesToDefault() {
		global_intPersistent[0] = 0 ; //display_ads
		global_intPersistent[1] = 0 ; //ads_aggresive_mode
		global_intPersistent[2] = 0 ; //ads_chance_defined
		global_intPersistent[3] = 0 ; //no_splash
		global_intPersistent[4] = 0 ; //last_commercial_hour
		global_intPersistent[5] = 0 ; //last_commercial_sec
	}

	/**
	 * Writes a default into each of the 147 cloud slots, indexes 0 to 146, in the same order as
	 * CloudVarNames. Every non-zero default here is a whole multiple of 2880; the four
	 * levelIncomplete slots, for example, get 2880, 5760, 8640 and 11520, that is 1 to 4 times
	 * 2880. The method is public, so calling it puts the in-memory cloud slots back to these
	 * values without touching storage.
	 */
	public static void defaultCloudVariables() {
		global_intCloud[0] = 288000 ; //_SFX_VOLUME
		global_intCloud[1] = 216000; //_MUSIC_VOLUME
		// _CURR_LEVEL starts at 2880, not 0, so a fresh install already holds a non-zero value
		// here.
		global_intCloud[2] = 2880 ; //_CURR_LEVEL
		global_intCloud[3] = 0 ; //lvl_status_5
		global_intCloud[4] = 0 ; //lvl_status_10
		global_intCloud[5] = 0 ; //lvl_status_15
		global_intCloud[6] = 0 ; //lvl_status_20
		// levelReached defaults to 11520, the same value given to levelIncomplete4 a few slots
		// later.
		global_intCloud[7] = 11520 ; //levelReached
		global_intCloud[8] = 2880 ; //levelIncomplete1
		global_intCloud[9] = 5760 ; //levelIncomplete2
		global_intCloud[10] = 8640 ; //levelIncomplete3
		global_intCloud[11] = 11520 ; //levelIncomplete4
		global_intCloud[12] = 0 ; //_LOCAL_WALLET
		global_intCloud[13] = 0 ; //is_rated
		global_intCloud[14] = 0 ; //rate_us_displayed_cnt
		global_intCloud[15] = 0 ; //plays_cnt
		global_intCloud[16] = 0 ; //tutorial_1st_slide
		global_intCloud[17] = 0 ; //tutorial_1st_low_jump
		global_intCloud[18] = 0 ; //tutorial_1st_high_jump
		global_intCloud[19] = 0 ; //tutorial_1st_nest
		global_intCloud[20] = 0 ; //tutorial_gboost
		global_intCloud[21] = 0 ; //lvl_status_25
		global_intCloud[22] = 0 ; //ach_acorns_collected
		global_intCloud[23] = 0 ; //ach_silver_collected
		global_intCloud[24] = 0 ; //ach_spear_death_cnt
		global_intCloud[25] = 0 ; //ach_eggs_layed
		global_intCloud[26] = 0 ; //ach_silver_collected_with_gboost
		global_intCloud[27] = 0 ; //ach_acorns_collected_with_gboost
		global_intCloud[28] = 0 ; //lvl_status_30
		global_intCloud[29] = 0 ; //lvl_status_35
		global_intCloud[30] = 0 ; //mg1
		global_intCloud[31] = 0 ; //mg2
		global_intCloud[32] = 0 ; //mg3
		global_intCloud[33] = 0 ; //mg4
		global_intCloud[34] = 0 ; //mg5
		global_intCloud[35] = 0 ; //mg6
		global_intCloud[36] = 0 ; //mg7
		global_intCloud[37] = 0 ; //mg8
		global_intCloud[38] = 0 ; //mg9
		global_intCloud[39] = 0 ; //mg10
		global_intCloud[40] = 0 ; //mg11
		global_intCloud[41] = 0 ; //mg12
		global_intCloud[42] = 0 ; //mg13
		global_intCloud[43] = 0 ; //mg14
		global_intCloud[44] = 0 ; //mg15
		global_intCloud[45] = 0 ; //mg16
		global_intCloud[46] = 0 ; //mg17
		global_intCloud[47] = 0 ; //mg18
		global_intCloud[48] = 0 ; //mg19
		global_intCloud[49] = 0 ; //mg20
		global_intCloud[50] = 0 ; //mg21
		global_intCloud[51] = 0 ; //mg22
		global_intCloud[52] = 0 ; //mg23
		global_intCloud[53] = 0 ; //mg24
		global_intCloud[54] = 0 ; //is_liked
		global_intCloud[55] = 0 ; //facebook_url_type
		global_intCloud[56] = 0 ; //nscore_1
		global_intCloud[57] = 0 ; //nscore_2
		global_intCloud[58] = 0 ; //nscore_3
		global_intCloud[59] = 0 ; //nscore_4
		global_intCloud[60] = 0 ; //nscore_5
		global_intCloud[61] = 0 ; //nscore_6
		global_intCloud[62] = 0 ; //nscore_7
		global_intCloud[63] = 0 ; //nscore_8
		global_intCloud[64] = 0 ; //nscore_9
		global_intCloud[65] = 0 ; //nscore_10
		global_intCloud[66] = 0 ; //nscore_11
		global_intCloud[67] = 0 ; //nscore_12
		global_intCloud[68] = 0 ; //nscore_13
		global_intCloud[69] = 0 ; //nscore_14
		global_intCloud[70] = 0 ; //nscore_15
		global_intCloud[71] = 0 ; //nscore_16
		global_intCloud[72] = 0 ; //nscore_17
		global_intCloud[73] = 0 ; //nscore_18
		global_intCloud[74] = 0 ; //nscore_19
		global_intCloud[75] = 0 ; //nscore_20
		global_intCloud[76] = 0 ; //nscore_21
		global_intCloud[77] = 0 ; //nscore_22
		global_intCloud[78] = 0 ; //nscore_23
		global_intCloud[79] = 0 ; //nscore_24
		global_intCloud[80] = 0 ; //stars_lvl_1
		global_intCloud[81] = 0 ; //stars_lvl_2
		global_intCloud[82] = 0 ; //stars_lvl_3
		global_intCloud[83] = 0 ; //stars_lvl_4
		global_intCloud[84] = 0 ; //stars_lvl_5
		global_intCloud[85] = 0 ; //stars_lvl_6
		global_intCloud[86] = 0 ; //stars_lvl_7
		global_intCloud[87] = 0 ; //stars_lvl_8
		global_intCloud[88] = 0 ; //stars_lvl_9
		global_intCloud[89] = 0 ; //stars_lvl_10
		global_intCloud[90] = 0 ; //stars_lvl_11
		global_intCloud[91] = 0 ; //stars_lvl_12
		global_intCloud[92] = 0 ; //stars_lvl_13
		global_intCloud[93] = 0 ; //stars_lvl_14
		global_intCloud[94] = 0 ; //stars_lvl_15
		global_intCloud[95] = 0 ; //stars_lvl_16
		global_intCloud[96] = 0 ; //stars_lvl_17
		global_intCloud[97] = 0 ; //stars_lvl_18
		global_intCloud[98] = 0 ; //stars_lvl_19
		global_intCloud[99] = 0 ; //stars_lvl_20
		global_intCloud[100] = 0 ; //stars_lvl_21
		global_intCloud[101] = 0 ; //stars_lvl_22
		global_intCloud[102] = 0 ; //stars_lvl_23
		global_intCloud[103] = 0 ; //stars_lvl_24
		global_intCloud[104] = 0 ; //nm_rank
		global_intCloud[105] = 0 ; //force_drop_on_log_cnt
		global_intCloud[106] = 0 ; //spear_breaking_cnt
		global_intCloud[107] = 0 ; //portal_enters_cnt
		global_intCloud[108] = 0 ; //broken_logs_cnt
		global_intCloud[109] = 0 ; //omega_use_cnt
		global_intCloud[110] = 0 ; //passed_dogs_cnt
		global_intCloud[111] = 0 ; //mini_game_wins_cnt
		global_intCloud[112] = 0 ; //passed_pits_cnt
		global_intCloud[113] = 0 ; //_BUCKS
		// luck is the only slot from 104 to 125 with a non-zero default: 144000, which is 50 times
		// 2880.
		global_intCloud[114] = 144000 ; //luck
		global_intCloud[115] = 0 ; //lives
		global_intCloud[116] = 0 ; //armor_variable
		global_intCloud[117] = 0 ; //has_green_skirt
		global_intCloud[118] = 0 ; //has_blue_skirt
		global_intCloud[119] = 0 ; //price_seg
		global_intCloud[120] = 0 ; //skip_not_enough_bucks_dialog
		global_intCloud[121] = 0 ; //segment_testing_initialized
		global_intCloud[122] = 0 ; //win_after_luck_increase
		global_intCloud[123] = 0 ; //buck_seg
		global_intCloud[124] = 0 ; //flow_seg
		global_intCloud[125] = 0 ; //luck_boost_type
		// The four display-price slots 126 to 129 default to 285120, 1149120, 2013120 and 3741120,
		// each a multiple of 2880. loadPersistentVariables replaces them when the saved record has
		// the matching BUCKS_*_Display_Price@1 keys.
		global_intCloud[126] = 285120 ; //BUCKS_20_Display_Price
		global_intCloud[127] = 1149120 ; //BUCKS_120_Display_Price
		global_intCloud[128] = 2013120 ; //BUCKS_350_Display_Price
		global_intCloud[129] = 3741120; //BUCKS_800_Display_Price
		// NEW_GAME_LAUNCH here and first_game_launch at 134 both start at 2880, so before anything
		// is restored or changed they read as non-zero.
		global_intCloud[130] = 2880 ; //NEW_GAME_LAUNCH
		global_intCloud[131] = 0 ; //PSGamesService
		global_intCloud[132] = 0 ; //PSServiceState
		global_intCloud[133] = 0 ; //PROMOTION_REMINDER_DATE
		global_intCloud[134] = 2880 ; //first_game_launch
		global_intCloud[135] = 0 ; //SHOW_REMINDER
		// PROMOTION_DAYS_TO_REMINDER defaults to 8640, three times 2880.
		global_intCloud[136] = 8640 ; //PROMOTION_DAYS_TO_REMINDER
		global_intCloud[137] = 0 ; //first_time_unsubscribed
		global_intCloud[138] = 0 ; //PSInstallationDate
		// The ad-related cloud slots 139 to 146 are the last block of CloudVarNames. Their
		// non-zero defaults range from 8640 up to 14400000, for max_connection_time.
		global_intCloud[139] = 0; //LEVEL_START_VIDEO_PRIORITY
		global_intCloud[140] = 20160; //LEVEL_START_INTERSTITIAL_PRIORITY
		global_intCloud[141] = 8640 ; //LEVEL_START_HOUSE_ADS_PRIORITY
		global_intCloud[142] = 8640 ; //LEVEL_START_AD_NUM_SESSIONS
		global_intCloud[143] = 172800 ; //LEVEL_START_AD_TIME_INTERVAL
		// 14400000 is 5000 times 2880 and the largest default in the cloud table, still well below
		// the int maximum of 2147483647.
		global_intCloud[144] = 14400000 ; //max_connection_time
		global_intCloud[145] = 144000; //interstitial_probability
		global_intCloud[146] = 172800 ; //interstitial_time_cap
	}

	/**
	 * Fills numPropIndices with one appendToIndex call per key. Keys are not in ascending order,
	 * and a list need not be contiguous; key 38, for instance, maps to {0, 3}. Every call here
	 * passes at least one index after the key, so no key is stored with an empty list.
	 */
	private static void initNumPropsIndices(){
		// Key 1 gets the six indices 0 through 5; the key itself is not part of the stored list.
		Variables.appendToIndex(Variables.numPropIndices, 1, 0, 1, 2, 3, 4, 5);
		Variables.appendToIndex(Variables.numPropIndices, 2, 1, 2);
		Variables.appendToIndex(Variables.numPropIndices, 10, 2, 3, 4);
		Variables.appendToIndex(Variables.numPropIndices, 12, 0, 1, 2);
		Variables.appendToIndex(Variables.numPropIndices, 14, 4, 5, 6);
		Variables.appendToIndex(Variables.numPropIndices, 16, 0, 1, 2, 3, 4, 5);
		Variables.appendToIndex(Variables.numPropIndices, 19, 0, 1, 2, 3, 4, 5, 6, 7);
		Variables.appendToIndex(Variables.numPropIndices, 21, 0);
		Variables.appendToIndex(Variables.numPropIndices, 25, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12);
		Variables.appendToIndex(Variables.numPropIndices, 28, 0, 1, 2);
		Variables.appendToIndex(Variables.numPropIndices, 31, 0);
		Variables.appendToIndex(Variables.numPropIndices, 32, 0);
		Variables.appendToIndex(Variables.numPropIndices, 37, 0, 1, 2, 3, 4, 5, 6, 7);
		Variables.appendToIndex(Variables.numPropIndices, 38, 0, 3);
		Variables.appendToIndex(Variables.numPropIndices, 45, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21);
		Variables.appendToIndex(Variables.numPropIndices, 46, 0);
		Variables.appendToIndex(Variables.numPropIndices, 48, 0, 1);
		Variables.appendToIndex(Variables.numPropIndices, 49, 0);
		Variables.appendToIndex(Variables.numPropIndices, 50, 0);
		Variables.appendToIndex(Variables.numPropIndices, 52, 0);
		Variables.appendToIndex(Variables.numPropIndices, 53, 0, 1, 2, 3);
		Variables.appendToIndex(Variables.numPropIndices, 54, 0, 1);
		Variables.appendToIndex(Variables.numPropIndices, 55, 0, 1);
		Variables.appendToIndex(Variables.numPropIndices, 58, 0);
		Variables.appendToIndex(Variables.numPropIndices, 60, 0, 1, 2);
		// A list can start above zero, as here where key 62 maps to {10, 11, 12, 13}. The values
		// are stored exactly as written, not as offsets from the first entry.
		Variables.appendToIndex(Variables.numPropIndices, 62, 10, 11, 12, 13);
		Variables.appendToIndex(Variables.numPropIndices, 64, 0, 3);
		Variables.appendToIndex(Variables.numPropIndices, 68, 0, 1, 2, 5);
		Variables.appendToIndex(Variables.numPropIndices, 113, 0, 1);
		Variables.appendToIndex(Variables.numPropIndices, 110, 0, 1);
		Variables.appendToIndex(Variables.numPropIndices, 174, 0);
		// The longest lists, such as those for keys 69, 70 and 40, skip some values in the middle;
		// 69 jumps from 22 to 33. So a list's length says nothing about its largest entry.
		Variables.appendToIndex(Variables.numPropIndices, 69, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 33, 34);
		Variables.appendToIndex(Variables.numPropIndices, 154, 0, 1, 2, 3, 4);
		Variables.appendToIndex(Variables.numPropIndices, 157, 0, 1, 2, 3, 4, 5, 6, 7);
		Variables.appendToIndex(Variables.numPropIndices, 175, 0, 1);
		Variables.appendToIndex(Variables.numPropIndices, 70, 2, 3, 4, 5, 6, 7, 8, 9, 10, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45);
		Variables.appendToIndex(Variables.numPropIndices, 116, 0, 1, 6);
		Variables.appendToIndex(Variables.numPropIndices, 71, 24, 25, 26);
		Variables.appendToIndex(Variables.numPropIndices, 72, 0, 1, 2, 3, 4, 5, 6);
		Variables.appendToIndex(Variables.numPropIndices, 73, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14);
		Variables.appendToIndex(Variables.numPropIndices, 74, 14, 15);
		Variables.appendToIndex(Variables.numPropIndices, 347, 0, 1, 2, 3, 4, 5, 8, 9, 10, 11, 12, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29);
		Variables.appendToIndex(Variables.numPropIndices, 40, 16, 17, 18, 19, 20, 21, 22, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61);
		Variables.appendToIndex(Variables.numPropIndices, 77, 0, 1, 2, 3, 4, 5);
		Variables.appendToIndex(Variables.numPropIndices, 390, 0, 1, 2, 5, 6, 9, 10, 13);
		Variables.appendToIndex(Variables.numPropIndices, 78, 0, 1, 2);
		Variables.appendToIndex(Variables.numPropIndices, 4, 0, 1, 2, 3, 4, 5, 8, 9, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 29, 30, 31, 32, 33, 34, 35);
		Variables.appendToIndex(Variables.numPropIndices, 80, 2, 3);
		Variables.appendToIndex(Variables.numPropIndices, 82, 42, 43, 44, 45, 46, 47, 48, 49, 50);
		Variables.appendToIndex(Variables.numPropIndices, 84, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11);
		Variables.appendToIndex(Variables.numPropIndices, 86, 0, 1, 2, 3, 4);
		Variables.appendToIndex(Variables.numPropIndices, 88, 3, 4, 5, 6, 7, 8);
		Variables.appendToIndex(Variables.numPropIndices, 43, 77, 78);
		Variables.appendToIndex(Variables.numPropIndices, 89, 18, 19, 20, 21);
		Variables.appendToIndex(Variables.numPropIndices, 90, 2, 5, 6, 7, 8, 9, 10, 11);
		Variables.appendToIndex(Variables.numPropIndices, 3, 22, 23);
		Variables.appendToIndex(Variables.numPropIndices, 91, 6, 7, 8);
		Variables.appendToIndex(Variables.numPropIndices, 104, 0, 1);
		Variables.appendToIndex(Variables.numPropIndices, 232, 0);
		Variables.appendToIndex(Variables.numPropIndices, 97, 0, 1, 2, 3, 4, 5, 6);
		Variables.appendToIndex(Variables.numPropIndices, 101, 0, 5, 8, 9);
		Variables.appendToIndex(Variables.numPropIndices, 158, 2);
		Variables.appendToIndex(Variables.numPropIndices, 103, 2, 3);
		Variables.appendToIndex(Variables.numPropIndices, 105, 0);
		Variables.appendToIndex(Variables.numPropIndices, 106, 0, 1, 2);
		Variables.appendToIndex(Variables.numPropIndices, 107, 0);
		Variables.appendToIndex(Variables.numPropIndices, 115, 0, 1, 2, 3, 4);
		Variables.appendToIndex(Variables.numPropIndices, 41, 0, 1, 2, 3, 6, 7, 8, 9, 10, 11, 12, 13);
		Variables.appendToIndex(Variables.numPropIndices, 44, 2, 3, 4, 7, 8, 9, 10, 11, 12);
		Variables.appendToIndex(Variables.numPropIndices, 121, 0, 1);
		Variables.appendToIndex(Variables.numPropIndices, 126, 0, 1);
		Variables.appendToIndex(Variables.numPropIndices, 131, 0, 3, 4, 5, 6, 7);
		Variables.appendToIndex(Variables.numPropIndices, 132, 2);
		Variables.appendToIndex(Variables.numPropIndices, 39, 0, 1);
		Variables.appendToIndex(Variables.numPropIndices, 145, 1, 2, 3, 4, 5, 6, 7, 8, 9);
		Variables.appendToIndex(Variables.numPropIndices, 147, 0, 3, 4, 9, 12, 13, 14, 15, 16, 17, 18, 19, 20, 23, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41);
		Variables.appendToIndex(Variables.numPropIndices, 150, 2, 3);
		Variables.appendToIndex(Variables.numPropIndices, 229, 2, 3);
		Variables.appendToIndex(Variables.numPropIndices, 230, 2);
		Variables.appendToIndex(Variables.numPropIndices, 151, 0);
		Variables.appendToIndex(Variables.numPropIndices, 152, 0);
		Variables.appendToIndex(Variables.numPropIndices, 160, 0);
		Variables.appendToIndex(Variables.numPropIndices, 164, 2, 3, 12, 13, 14, 15, 16, 17);
		Variables.appendToIndex(Variables.numPropIndices, 327, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11);
		Variables.appendToIndex(Variables.numPropIndices, 168, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11);
		Variables.appendToIndex(Variables.numPropIndices, 172, 0, 3, 4, 5, 6);
		Variables.appendToIndex(Variables.numPropIndices, 177, 0, 1, 2, 3);
		Variables.appendToIndex(Variables.numPropIndices, 186, 2, 3, 4, 5);
		Variables.appendToIndex(Variables.numPropIndices, 188, 0, 1, 2);
		Variables.appendToIndex(Variables.numPropIndices, 190, 2, 3, 4, 5);
		Variables.appendToIndex(Variables.numPropIndices, 191, 2, 3);
		Variables.appendToIndex(Variables.numPropIndices, 192, 0, 1);
		Variables.appendToIndex(Variables.numPropIndices, 193, 0, 1, 2, 3, 4);
		Variables.appendToIndex(Variables.numPropIndices, 195, 2);
		Variables.appendToIndex(Variables.numPropIndices, 194, 0, 1);
		Variables.appendToIndex(Variables.numPropIndices, 199, 0, 1);
		Variables.appendToIndex(Variables.numPropIndices, 207, 0);
		Variables.appendToIndex(Variables.numPropIndices, 212, 0, 1);
		Variables.appendToIndex(Variables.numPropIndices, 220, 0);
		Variables.appendToIndex(Variables.numPropIndices, 224, 0, 1, 2, 9);
		Variables.appendToIndex(Variables.numPropIndices, 226, 0, 3, 4);
		Variables.appendToIndex(Variables.numPropIndices, 227, 0, 1);
		Variables.appendToIndex(Variables.numPropIndices, 245, 0);
		Variables.appendToIndex(Variables.numPropIndices, 236, 2, 3, 4, 5, 6, 7, 8);
		Variables.appendToIndex(Variables.numPropIndices, 237, 0);
		Variables.appendToIndex(Variables.numPropIndices, 241, 0);
		Variables.appendToIndex(Variables.numPropIndices, 242, 2, 3, 4, 5, 6);
		Variables.appendToIndex(Variables.numPropIndices, 243, 2, 3, 4, 5, 6);
		Variables.appendToIndex(Variables.numPropIndices, 244, 0);
		Variables.appendToIndex(Variables.numPropIndices, 265, 0);
		Variables.appendToIndex(Variables.numPropIndices, 266, 62, 63, 66);
		Variables.appendToIndex(Variables.numPropIndices, 268, 2);
		Variables.appendToIndex(Variables.numPropIndices, 270, 0, 3, 4, 5, 6);
		Variables.appendToIndex(Variables.numPropIndices, 274, 4);
		Variables.appendToIndex(Variables.numPropIndices, 281, 2, 3, 4, 5, 6);
		Variables.appendToIndex(Variables.numPropIndices, 301, 0);
		Variables.appendToIndex(Variables.numPropIndices, 67, 0, 1, 2, 3);
		Variables.appendToIndex(Variables.numPropIndices, 284, 0);
		Variables.appendToIndex(Variables.numPropIndices, 286, 0, 1);
		Variables.appendToIndex(Variables.numPropIndices, 287, 2, 3, 4, 5, 6, 7, 8);
		Variables.appendToIndex(Variables.numPropIndices, 290, 0);
		Variables.appendToIndex(Variables.numPropIndices, 291, 2, 3, 4);
		Variables.appendToIndex(Variables.numPropIndices, 292, 2);
		Variables.appendToIndex(Variables.numPropIndices, 297, 0, 1, 2);
		Variables.appendToIndex(Variables.numPropIndices, 299, 0);
		Variables.appendToIndex(Variables.numPropIndices, 310, 0, 3, 4, 5, 6);
		Variables.appendToIndex(Variables.numPropIndices, 319, 2, 3, 4);
		Variables.appendToIndex(Variables.numPropIndices, 324, 0, 1);
		Variables.appendToIndex(Variables.numPropIndices, 329, 0);
		Variables.appendToIndex(Variables.numPropIndices, 336, 0, 1, 2, 5);
		Variables.appendToIndex(Variables.numPropIndices, 338, 2, 3, 4);
		Variables.appendToIndex(Variables.numPropIndices, 340, 0, 5, 6);
		Variables.appendToIndex(Variables.numPropIndices, 345, 67, 68, 69, 70, 71, 72);
		Variables.appendToIndex(Variables.numPropIndices, 364, 0);
		Variables.appendToIndex(Variables.numPropIndices, 361, 0);
		Variables.appendToIndex(Variables.numPropIndices, 351, 2, 3, 8, 9, 10, 11);
		Variables.appendToIndex(Variables.numPropIndices, 362, 2, 3, 4, 5, 6, 7);
		Variables.appendToIndex(Variables.numPropIndices, 363, 0);
		Variables.appendToIndex(Variables.numPropIndices, 352, 0);
		Variables.appendToIndex(Variables.numPropIndices, 354, 0, 1, 4);
		Variables.appendToIndex(Variables.numPropIndices, 360, 0);
		Variables.appendToIndex(Variables.numPropIndices, 365, 0);
		Variables.appendToIndex(Variables.numPropIndices, 372, 0, 1, 6, 7, 8, 9, 10, 11);
		Variables.appendToIndex(Variables.numPropIndices, 370, 0, 5);
		Variables.appendToIndex(Variables.numPropIndices, 371, 2, 3);
		Variables.appendToIndex(Variables.numPropIndices, 11, 0);
		Variables.appendToIndex(Variables.numPropIndices, 379, 0, 1, 2, 3, 4, 5, 6);
		Variables.appendToIndex(Variables.numPropIndices, 382, 0, 5, 6);
		Variables.appendToIndex(Variables.numPropIndices, 5, 0);
		Variables.appendToIndex(Variables.numPropIndices, 389, 14);
		Variables.appendToIndex(Variables.numPropIndices, 391, 0, 1, 2);
		Variables.appendToIndex(Variables.numPropIndices, 393, 0, 1, 2, 3);
	}
	
	/**
	 * Fills instPropIndices the same way. Each list here holds between one and eight entries; the
	 * longest is key 147 with {2, 6, 8, 11, 22, 25, 27, 29}.
	 */
	private static void initInstPropsIndices(){
		// Keys overlap with numPropIndices but the lists differ; key 1 holds {0 to 5} there and
		// {7} here.
		Variables.appendToIndex(Variables.instPropIndices, 1 , 7);
		Variables.appendToIndex(Variables.instPropIndices, 10 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 14 , 1, 3);
		Variables.appendToIndex(Variables.instPropIndices, 38 , 2, 5);
		Variables.appendToIndex(Variables.instPropIndices, 64 , 2);
		Variables.appendToIndex(Variables.instPropIndices, 65 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 66 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 68 , 4);
		Variables.appendToIndex(Variables.instPropIndices, 113 , 3, 5, 7);
		Variables.appendToIndex(Variables.instPropIndices, 69 , 24, 26, 28, 30, 32);
		Variables.appendToIndex(Variables.instPropIndices, 154 , 6);
		Variables.appendToIndex(Variables.instPropIndices, 70 , 1, 12, 14, 16, 18, 34);
		Variables.appendToIndex(Variables.instPropIndices, 116 , 3, 5);
		Variables.appendToIndex(Variables.instPropIndices, 71 , 28);
		Variables.appendToIndex(Variables.instPropIndices, 74 , 17);
		Variables.appendToIndex(Variables.instPropIndices, 347 , 7, 14, 16, 18);
		Variables.appendToIndex(Variables.instPropIndices, 40 , 15, 24, 50);
		Variables.appendToIndex(Variables.instPropIndices, 76 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 390 , 4, 8, 12);
		Variables.appendToIndex(Variables.instPropIndices, 79 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 4 , 7, 11, 13, 15, 28);
		Variables.appendToIndex(Variables.instPropIndices, 84 , 13);
		Variables.appendToIndex(Variables.instPropIndices, 88 , 10);
		Variables.appendToIndex(Variables.instPropIndices, 90 , 1, 4);
		Variables.appendToIndex(Variables.instPropIndices, 91 , 5);
		Variables.appendToIndex(Variables.instPropIndices, 99 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 97 , 8);
		Variables.appendToIndex(Variables.instPropIndices, 101 , 2, 4, 7);
		Variables.appendToIndex(Variables.instPropIndices, 158 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 165 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 102 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 109 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 103 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 41 , 5);
		Variables.appendToIndex(Variables.instPropIndices, 44 , 1, 6);
		Variables.appendToIndex(Variables.instPropIndices, 120 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 123 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 128 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 131 , 2);
		Variables.appendToIndex(Variables.instPropIndices, 132 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 39 , 3);
		Variables.appendToIndex(Variables.instPropIndices, 134 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 140 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 147 , 2, 6, 8, 11, 22, 25, 27, 29);
		Variables.appendToIndex(Variables.instPropIndices, 150 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 229 , 1, 5);
		Variables.appendToIndex(Variables.instPropIndices, 230 , 1, 4);
		Variables.appendToIndex(Variables.instPropIndices, 231 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 169 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 159 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 155 , 1, 3);
		Variables.appendToIndex(Variables.instPropIndices, 156 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 164 , 1, 5, 7, 9, 11);
		Variables.appendToIndex(Variables.instPropIndices, 168 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 172 , 2);
		Variables.appendToIndex(Variables.instPropIndices, 312 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 186 , 1, 7, 9);
		Variables.appendToIndex(Variables.instPropIndices, 339 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 190 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 191 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 195 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 205 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 214 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 215 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 217 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 218 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 221 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 222 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 224 , 4, 6, 8);
		Variables.appendToIndex(Variables.instPropIndices, 226 , 2);
		Variables.appendToIndex(Variables.instPropIndices, 236 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 242 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 243 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 256 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 259 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 260 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 261 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 263 , 1);
		// Key 266 maps to {65} here and to {62, 63, 66} in numPropIndices, so the two lists for
		// one key need not be adjacent ranges.
		Variables.appendToIndex(Variables.instPropIndices, 266 , 65);
		Variables.appendToIndex(Variables.instPropIndices, 268 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 270 , 2);
		Variables.appendToIndex(Variables.instPropIndices, 274 , 1, 3);
		Variables.appendToIndex(Variables.instPropIndices, 281 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 286 , 3, 5);
		Variables.appendToIndex(Variables.instPropIndices, 287 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 289 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 291 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 292 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 295 , 1, 3);
		Variables.appendToIndex(Variables.instPropIndices, 296 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 297 , 4);
		Variables.appendToIndex(Variables.instPropIndices, 305 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 306 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 307 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 310 , 2);
		Variables.appendToIndex(Variables.instPropIndices, 311 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 313 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 314 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 317 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 318 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 319 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 323 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 329 , 2);
		Variables.appendToIndex(Variables.instPropIndices, 332 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 336 , 4);
		Variables.appendToIndex(Variables.instPropIndices, 338 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 340 , 2, 4);
		Variables.appendToIndex(Variables.instPropIndices, 345 , 74, 76);
		Variables.appendToIndex(Variables.instPropIndices, 351 , 1, 5, 7);
		Variables.appendToIndex(Variables.instPropIndices, 362 , 1, 9, 11);
		Variables.appendToIndex(Variables.instPropIndices, 354 , 3);
		Variables.appendToIndex(Variables.instPropIndices, 372 , 3, 5);
		Variables.appendToIndex(Variables.instPropIndices, 370 , 2, 4);
		Variables.appendToIndex(Variables.instPropIndices, 371 , 1);
		Variables.appendToIndex(Variables.instPropIndices, 11 , 2);
		Variables.appendToIndex(Variables.instPropIndices, 382 , 2, 4);
		Variables.appendToIndex(Variables.instPropIndices, 394 , 1);
	}
	
	/**
	 * Stores one literal list under index in vectorMap. The varargs array itself is what gets
	 * stored, so the map holds exactly the values named in the call, in call order.
	 */
	private static void appendToIndex(IntIntArrMap vectorMap, int index, int...indices)
	{
		IntVector vector = new IntVector(indices.length);
		for (int i : indices)
		{
			vector.push(i);
		}
		vectorMap.put(index, indices);
	}

	/**
	 * load persistent variables from disk
	 */
	public static void loadPersistentVariables() {
		// The whole restore runs inside one try with an empty catch. An exception stops the
		// restore midway: slots already copied keep the saved values, the rest keep their
		// defaults, and nothing is reported.
		try {
			StringIntMap simpleTable;
			// The stored record is one byte array kept under the property name in
			// PERSISTENT_VARIABLES_RECORDSTORE_NAME and written by savePersistentVariables.
			byte data[] = Platform.getFactory().getStorage().getProperty(Variables.PERSISTENT_VARIABLES_RECORDSTORE_NAME);
			// When a record exists, it is decoded into a name-to-value table.
			// deserializeSimpleTable descrambles data in place, so the byte array is released only
			// after decoding.
			if ( data!=null ) {
				simpleTable = deserializeSimpleTable(data);
				MemorySupport.release(data);
			}
			else{				
				// No record yet, as on a first launch or after resetPersistentVariables. An empty
				// table makes every containsKey check below fail, so all slots keep their
				// defaults.
				simpleTable = new StringIntMap(MemorySupport.StringMemory);
			}
			// Each block copies one saved key into its slot, and only when the key exists. Cloud
			// keys are the variable name plus "@1"; the six persistent keys have an extra "$…"
			// segment before "@1". The key-to-slot pairs must match savePersistentVariables
			// exactly. For example, a saved "luck@1" of 201600 lands in global_intCloud[114] and
			// replaces the default 144000.
			if(simpleTable.containsKey("last_commercial_sec$d322c6b5-6d35-4db7-989d-ebba00f2f520@1")){
				global_intPersistent[5] = simpleTable.get("last_commercial_sec$d322c6b5-6d35-4db7-989d-ebba00f2f520@1");
			}
			if(simpleTable.containsKey("last_commercial_hour$d322c6b5-6d35-4db7-989d-ebba00f2f520@1")){
				global_intPersistent[4] = simpleTable.get("last_commercial_hour$d322c6b5-6d35-4db7-989d-ebba00f2f520@1");
			}
			// The order of the blocks does not matter, since each writes a different slot. They
			// run from cloud slot 146 down to 0, with the persistent slots placed where their
			// names fall in that sequence.
			if(simpleTable.containsKey("interstitial_time_cap@1")){
				global_intCloud[146] = simpleTable.get("interstitial_time_cap@1");
			}
			if(simpleTable.containsKey("interstitial_probability@1")){
				global_intCloud[145] = simpleTable.get("interstitial_probability@1");
			}
			if(simpleTable.containsKey("max_connection_time@1")){
				global_intCloud[144] = simpleTable.get("max_connection_time@1");
			}
			if(simpleTable.containsKey("LEVEL_START_AD_TIME_INTERVAL@1")){
				global_intCloud[143] = simpleTable.get("LEVEL_START_AD_TIME_INTERVAL@1");
			}
			if(simpleTable.containsKey("LEVEL_START_AD_NUM_SESSIONS@1")){
				global_intCloud[142] = simpleTable.get("LEVEL_START_AD_NUM_SESSIONS@1");
			}
			if(simpleTable.containsKey("LEVEL_START_HOUSE_ADS_PRIORITY@1")){
				global_intCloud[141] = simpleTable.get("LEVEL_START_HOUSE_ADS_PRIORITY@1");
			}
			if(simpleTable.containsKey("LEVEL_START_INTERSTITIAL_PRIORITY@1")){
				global_intCloud[140] = simpleTable.get("LEVEL_START_INTERSTITIAL_PRIORITY@1");
			}
			if(simpleTable.containsKey("LEVEL_START_VIDEO_PRIORITY@1")){
				global_intCloud[139] = simpleTable.get("LEVEL_START_VIDEO_PRIORITY@1");
			}
			if(simpleTable.containsKey("PSInstallationDate@1")){
				global_intCloud[138] = simpleTable.get("PSInstallationDate@1");
			}
			if(simpleTable.containsKey("first_time_unsubscribed@1")){
				global_intCloud[137] = simpleTable.get("first_time_unsubscribed@1");
			}
			if(simpleTable.containsKey("PROMOTION_DAYS_TO_REMINDER@1")){
				global_intCloud[136] = simpleTable.get("PROMOTION_DAYS_TO_REMINDER@1");
			}
			if(simpleTable.containsKey("SHOW_REMINDER@1")){
				global_intCloud[135] = simpleTable.get("SHOW_REMINDER@1");
			}
			if(simpleTable.containsKey("first_game_launch@1")){
				global_intCloud[134] = simpleTable.get("first_game_launch@1");
			}
			if(simpleTable.containsKey("PROMOTION_REMINDER_DATE@1")){
				global_intCloud[133] = simpleTable.get("PROMOTION_REMINDER_DATE@1");
			}
			if(simpleTable.containsKey("PSServiceState@1")){
				global_intCloud[132] = simpleTable.get("PSServiceState@1");
			}
			if(simpleTable.containsKey("PSGamesService@1")){
				global_intCloud[131] = simpleTable.get("PSGamesService@1");
			}
			if(simpleTable.containsKey("NEW_GAME_LAUNCH@1")){
				global_intCloud[130] = simpleTable.get("NEW_GAME_LAUNCH@1");
			}
			if(simpleTable.containsKey("BUCKS_800_Display_Price@1")){
				global_intCloud[129] = simpleTable.get("BUCKS_800_Display_Price@1");
			}
			if(simpleTable.containsKey("BUCKS_350_Display_Price@1")){
				global_intCloud[128] = simpleTable.get("BUCKS_350_Display_Price@1");
			}
			if(simpleTable.containsKey("BUCKS_120_Display_Price@1")){
				global_intCloud[127] = simpleTable.get("BUCKS_120_Display_Price@1");
			}
			if(simpleTable.containsKey("BUCKS_20_Display_Price@1")){
				global_intCloud[126] = simpleTable.get("BUCKS_20_Display_Price@1");
			}
			if(simpleTable.containsKey("luck_boost_type@1")){
				global_intCloud[125] = simpleTable.get("luck_boost_type@1");
			}
			if(simpleTable.containsKey("flow_seg@1")){
				global_intCloud[124] = simpleTable.get("flow_seg@1");
			}
			if(simpleTable.containsKey("buck_seg@1")){
				global_intCloud[123] = simpleTable.get("buck_seg@1");
			}
			if(simpleTable.containsKey("win_after_luck_increase@1")){
				global_intCloud[122] = simpleTable.get("win_after_luck_increase@1");
			}
			if(simpleTable.containsKey("segment_testing_initialized@1")){
				global_intCloud[121] = simpleTable.get("segment_testing_initialized@1");
			}
			if(simpleTable.containsKey("skip_not_enough_bucks_dialog@1")){
				global_intCloud[120] = simpleTable.get("skip_not_enough_bucks_dialog@1");
			}
			if(simpleTable.containsKey("price_seg@1")){
				global_intCloud[119] = simpleTable.get("price_seg@1");
			}
			if(simpleTable.containsKey("has_blue_skirt@1")){
				global_intCloud[118] = simpleTable.get("has_blue_skirt@1");
			}
			if(simpleTable.containsKey("has_green_skirt@1")){
				global_intCloud[117] = simpleTable.get("has_green_skirt@1");
			}
			if(simpleTable.containsKey("armor_variable@1")){
				global_intCloud[116] = simpleTable.get("armor_variable@1");
			}
			if(simpleTable.containsKey("lives@1")){
				global_intCloud[115] = simpleTable.get("lives@1");
			}
			if(simpleTable.containsKey("luck@1")){
				global_intCloud[114] = simpleTable.get("luck@1");
			}
			if(simpleTable.containsKey("_BUCKS@1")){
				global_intCloud[113] = simpleTable.get("_BUCKS@1");
			}
			if(simpleTable.containsKey("passed_pits_cnt@1")){
				global_intCloud[112] = simpleTable.get("passed_pits_cnt@1");
			}
			if(simpleTable.containsKey("mini_game_wins_cnt@1")){
				global_intCloud[111] = simpleTable.get("mini_game_wins_cnt@1");
			}
			if(simpleTable.containsKey("passed_dogs_cnt@1")){
				global_intCloud[110] = simpleTable.get("passed_dogs_cnt@1");
			}
			if(simpleTable.containsKey("omega_use_cnt@1")){
				global_intCloud[109] = simpleTable.get("omega_use_cnt@1");
			}
			if(simpleTable.containsKey("broken_logs_cnt@1")){
				global_intCloud[108] = simpleTable.get("broken_logs_cnt@1");
			}
			if(simpleTable.containsKey("portal_enters_cnt@1")){
				global_intCloud[107] = simpleTable.get("portal_enters_cnt@1");
			}
			if(simpleTable.containsKey("spear_breaking_cnt@1")){
				global_intCloud[106] = simpleTable.get("spear_breaking_cnt@1");
			}
			if(simpleTable.containsKey("force_drop_on_log_cnt@1")){
				global_intCloud[105] = simpleTable.get("force_drop_on_log_cnt@1");
			}
			if(simpleTable.containsKey("nm_rank@1")){
				global_intCloud[104] = simpleTable.get("nm_rank@1");
			}
			if(simpleTable.containsKey("stars_lvl_24@1")){
				global_intCloud[103] = simpleTable.get("stars_lvl_24@1");
			}
			if(simpleTable.containsKey("stars_lvl_23@1")){
				global_intCloud[102] = simpleTable.get("stars_lvl_23@1");
			}
			if(simpleTable.containsKey("stars_lvl_22@1")){
				global_intCloud[101] = simpleTable.get("stars_lvl_22@1");
			}
			if(simpleTable.containsKey("stars_lvl_21@1")){
				global_intCloud[100] = simpleTable.get("stars_lvl_21@1");
			}
			if(simpleTable.containsKey("stars_lvl_20@1")){
				global_intCloud[99] = simpleTable.get("stars_lvl_20@1");
			}
			if(simpleTable.containsKey("stars_lvl_19@1")){
				global_intCloud[98] = simpleTable.get("stars_lvl_19@1");
			}
			if(simpleTable.containsKey("stars_lvl_18@1")){
				global_intCloud[97] = simpleTable.get("stars_lvl_18@1");
			}
			if(simpleTable.containsKey("stars_lvl_17@1")){
				global_intCloud[96] = simpleTable.get("stars_lvl_17@1");
			}
			if(simpleTable.containsKey("stars_lvl_16@1")){
				global_intCloud[95] = simpleTable.get("stars_lvl_16@1");
			}
			if(simpleTable.containsKey("stars_lvl_15@1")){
				global_intCloud[94] = simpleTable.get("stars_lvl_15@1");
			}
			if(simpleTable.containsKey("stars_lvl_14@1")){
				global_intCloud[93] = simpleTable.get("stars_lvl_14@1");
			}
			if(simpleTable.containsKey("stars_lvl_13@1")){
				global_intCloud[92] = simpleTable.get("stars_lvl_13@1");
			}
			if(simpleTable.containsKey("stars_lvl_12@1")){
				global_intCloud[91] = simpleTable.get("stars_lvl_12@1");
			}
			if(simpleTable.containsKey("stars_lvl_11@1")){
				global_intCloud[90] = simpleTable.get("stars_lvl_11@1");
			}
			if(simpleTable.containsKey("stars_lvl_10@1")){
				global_intCloud[89] = simpleTable.get("stars_lvl_10@1");
			}
			if(simpleTable.containsKey("stars_lvl_9@1")){
				global_intCloud[88] = simpleTable.get("stars_lvl_9@1");
			}
			if(simpleTable.containsKey("stars_lvl_8@1")){
				global_intCloud[87] = simpleTable.get("stars_lvl_8@1");
			}
			if(simpleTable.containsKey("stars_lvl_7@1")){
				global_intCloud[86] = simpleTable.get("stars_lvl_7@1");
			}
			if(simpleTable.containsKey("stars_lvl_6@1")){
				global_intCloud[85] = simpleTable.get("stars_lvl_6@1");
			}
			if(simpleTable.containsKey("stars_lvl_5@1")){
				global_intCloud[84] = simpleTable.get("stars_lvl_5@1");
			}
			if(simpleTable.containsKey("stars_lvl_4@1")){
				global_intCloud[83] = simpleTable.get("stars_lvl_4@1");
			}
			if(simpleTable.containsKey("stars_lvl_3@1")){
				global_intCloud[82] = simpleTable.get("stars_lvl_3@1");
			}
			if(simpleTable.containsKey("stars_lvl_2@1")){
				global_intCloud[81] = simpleTable.get("stars_lvl_2@1");
			}
			if(simpleTable.containsKey("stars_lvl_1@1")){
				global_intCloud[80] = simpleTable.get("stars_lvl_1@1");
			}
			if(simpleTable.containsKey("nscore_24@1")){
				global_intCloud[79] = simpleTable.get("nscore_24@1");
			}
			if(simpleTable.containsKey("nscore_23@1")){
				global_intCloud[78] = simpleTable.get("nscore_23@1");
			}
			if(simpleTable.containsKey("nscore_22@1")){
				global_intCloud[77] = simpleTable.get("nscore_22@1");
			}
			if(simpleTable.containsKey("nscore_21@1")){
				global_intCloud[76] = simpleTable.get("nscore_21@1");
			}
			if(simpleTable.containsKey("nscore_20@1")){
				global_intCloud[75] = simpleTable.get("nscore_20@1");
			}
			if(simpleTable.containsKey("nscore_19@1")){
				global_intCloud[74] = simpleTable.get("nscore_19@1");
			}
			if(simpleTable.containsKey("nscore_18@1")){
				global_intCloud[73] = simpleTable.get("nscore_18@1");
			}
			if(simpleTable.containsKey("nscore_17@1")){
				global_intCloud[72] = simpleTable.get("nscore_17@1");
			}
			if(simpleTable.containsKey("nscore_16@1")){
				global_intCloud[71] = simpleTable.get("nscore_16@1");
			}
			if(simpleTable.containsKey("nscore_15@1")){
				global_intCloud[70] = simpleTable.get("nscore_15@1");
			}
			if(simpleTable.containsKey("nscore_14@1")){
				global_intCloud[69] = simpleTable.get("nscore_14@1");
			}
			if(simpleTable.containsKey("nscore_13@1")){
				global_intCloud[68] = simpleTable.get("nscore_13@1");
			}
			if(simpleTable.containsKey("nscore_12@1")){
				global_intCloud[67] = simpleTable.get("nscore_12@1");
			}
			if(simpleTable.containsKey("nscore_11@1")){
				global_intCloud[66] = simpleTable.get("nscore_11@1");
			}
			if(simpleTable.containsKey("nscore_10@1")){
				global_intCloud[65] = simpleTable.get("nscore_10@1");
			}
			if(simpleTable.containsKey("nscore_9@1")){
				global_intCloud[64] = simpleTable.get("nscore_9@1");
			}
			if(simpleTable.containsKey("nscore_8@1")){
				global_intCloud[63] = simpleTable.get("nscore_8@1");
			}
			if(simpleTable.containsKey("nscore_7@1")){
				global_intCloud[62] = simpleTable.get("nscore_7@1");
			}
			if(simpleTable.containsKey("nscore_6@1")){
				global_intCloud[61] = simpleTable.get("nscore_6@1");
			}
			if(simpleTable.containsKey("nscore_5@1")){
				global_intCloud[60] = simpleTable.get("nscore_5@1");
			}
			if(simpleTable.containsKey("nscore_4@1")){
				global_intCloud[59] = simpleTable.get("nscore_4@1");
			}
			if(simpleTable.containsKey("nscore_3@1")){
				global_intCloud[58] = simpleTable.get("nscore_3@1");
			}
			if(simpleTable.containsKey("nscore_2@1")){
				global_intCloud[57] = simpleTable.get("nscore_2@1");
			}
			if(simpleTable.containsKey("nscore_1@1")){
				global_intCloud[56] = simpleTable.get("nscore_1@1");
			}
			if(simpleTable.containsKey("facebook_url_type@1")){
				global_intCloud[55] = simpleTable.get("facebook_url_type@1");
			}
			if(simpleTable.containsKey("is_liked@1")){
				global_intCloud[54] = simpleTable.get("is_liked@1");
			}
			// A persistent key inside the cloud sequence: no_splash goes to
			// global_intPersistent[3], not to a cloud slot.
			if(simpleTable.containsKey("no_splash$d322c6b5-6d35-4db7-989d-ebba00f2f520@1")){
				global_intPersistent[3] = simpleTable.get("no_splash$d322c6b5-6d35-4db7-989d-ebba00f2f520@1");
			}
			if(simpleTable.containsKey("mg24@1")){
				global_intCloud[53] = simpleTable.get("mg24@1");
			}
			if(simpleTable.containsKey("mg23@1")){
				global_intCloud[52] = simpleTable.get("mg23@1");
			}
			if(simpleTable.containsKey("mg22@1")){
				global_intCloud[51] = simpleTable.get("mg22@1");
			}
			if(simpleTable.containsKey("mg21@1")){
				global_intCloud[50] = simpleTable.get("mg21@1");
			}
			if(simpleTable.containsKey("mg20@1")){
				global_intCloud[49] = simpleTable.get("mg20@1");
			}
			if(simpleTable.containsKey("mg19@1")){
				global_intCloud[48] = simpleTable.get("mg19@1");
			}
			if(simpleTable.containsKey("mg18@1")){
				global_intCloud[47] = simpleTable.get("mg18@1");
			}
			if(simpleTable.containsKey("mg17@1")){
				global_intCloud[46] = simpleTable.get("mg17@1");
			}
			if(simpleTable.containsKey("mg16@1")){
				global_intCloud[45] = simpleTable.get("mg16@1");
			}
			if(simpleTable.containsKey("mg15@1")){
				global_intCloud[44] = simpleTable.get("mg15@1");
			}
			if(simpleTable.containsKey("mg14@1")){
				global_intCloud[43] = simpleTable.get("mg14@1");
			}
			if(simpleTable.containsKey("mg13@1")){
				global_intCloud[42] = simpleTable.get("mg13@1");
			}
			if(simpleTable.containsKey("mg12@1")){
				global_intCloud[41] = simpleTable.get("mg12@1");
			}
			if(simpleTable.containsKey("mg11@1")){
				global_intCloud[40] = simpleTable.get("mg11@1");
			}
			if(simpleTable.containsKey("mg10@1")){
				global_intCloud[39] = simpleTable.get("mg10@1");
			}
			if(simpleTable.containsKey("mg9@1")){
				global_intCloud[38] = simpleTable.get("mg9@1");
			}
			if(simpleTable.containsKey("mg8@1")){
				global_intCloud[37] = simpleTable.get("mg8@1");
			}
			if(simpleTable.containsKey("mg7@1")){
				global_intCloud[36] = simpleTable.get("mg7@1");
			}
			if(simpleTable.containsKey("mg6@1")){
				global_intCloud[35] = simpleTable.get("mg6@1");
			}
			if(simpleTable.containsKey("mg5@1")){
				global_intCloud[34] = simpleTable.get("mg5@1");
			}
			if(simpleTable.containsKey("mg4@1")){
				global_intCloud[33] = simpleTable.get("mg4@1");
			}
			if(simpleTable.containsKey("mg3@1")){
				global_intCloud[32] = simpleTable.get("mg3@1");
			}
			if(simpleTable.containsKey("mg2@1")){
				global_intCloud[31] = simpleTable.get("mg2@1");
			}
			if(simpleTable.containsKey("mg1@1")){
				global_intCloud[30] = simpleTable.get("mg1@1");
			}
			if(simpleTable.containsKey("lvl_status_35@1")){
				global_intCloud[29] = simpleTable.get("lvl_status_35@1");
			}
			// Three more persistent keys, for slots 2, 1 and 0, placed between lvl_status_35 and
			// lvl_status_30.
			if(simpleTable.containsKey("ads_chance_defined$d322c6b5-6d35-4db7-989d-ebba00f2f520@1")){
				global_intPersistent[2] = simpleTable.get("ads_chance_defined$d322c6b5-6d35-4db7-989d-ebba00f2f520@1");
			}
			if(simpleTable.containsKey("ads_aggresive_mode$d322c6b5-6d35-4db7-989d-ebba00f2f520@1")){
				global_intPersistent[1] = simpleTable.get("ads_aggresive_mode$d322c6b5-6d35-4db7-989d-ebba00f2f520@1");
			}
			if(simpleTable.containsKey("display_ads$d322c6b5-6d35-4db7-989d-ebba00f2f520@1")){
				global_intPersistent[0] = simpleTable.get("display_ads$d322c6b5-6d35-4db7-989d-ebba00f2f520@1");
			}
			if(simpleTable.containsKey("lvl_status_30@1")){
				global_intCloud[28] = simpleTable.get("lvl_status_30@1");
			}
			if(simpleTable.containsKey("ach_acorns_collected_with_gboost@1")){
				global_intCloud[27] = simpleTable.get("ach_acorns_collected_with_gboost@1");
			}
			if(simpleTable.containsKey("ach_silver_collected_with_gboost@1")){
				global_intCloud[26] = simpleTable.get("ach_silver_collected_with_gboost@1");
			}
			if(simpleTable.containsKey("ach_eggs_layed@1")){
				global_intCloud[25] = simpleTable.get("ach_eggs_layed@1");
			}
			if(simpleTable.containsKey("ach_spear_death_cnt@1")){
				global_intCloud[24] = simpleTable.get("ach_spear_death_cnt@1");
			}
			if(simpleTable.containsKey("ach_silver_collected@1")){
				global_intCloud[23] = simpleTable.get("ach_silver_collected@1");
			}
			if(simpleTable.containsKey("ach_acorns_collected@1")){
				global_intCloud[22] = simpleTable.get("ach_acorns_collected@1");
			}
			if(simpleTable.containsKey("lvl_status_25@1")){
				global_intCloud[21] = simpleTable.get("lvl_status_25@1");
			}
			if(simpleTable.containsKey("tutorial_gboost@1")){
				global_intCloud[20] = simpleTable.get("tutorial_gboost@1");
			}
			if(simpleTable.containsKey("tutorial_1st_nest@1")){
				global_intCloud[19] = simpleTable.get("tutorial_1st_nest@1");
			}
			if(simpleTable.containsKey("tutorial_1st_high_jump@1")){
				global_intCloud[18] = simpleTable.get("tutorial_1st_high_jump@1");
			}
			if(simpleTable.containsKey("tutorial_1st_low_jump@1")){
				global_intCloud[17] = simpleTable.get("tutorial_1st_low_jump@1");
			}
			if(simpleTable.containsKey("tutorial_1st_slide@1")){
				global_intCloud[16] = simpleTable.get("tutorial_1st_slide@1");
			}
			if(simpleTable.containsKey("plays_cnt@1")){
				global_intCloud[15] = simpleTable.get("plays_cnt@1");
			}
			if(simpleTable.containsKey("rate_us_displayed_cnt@1")){
				global_intCloud[14] = simpleTable.get("rate_us_displayed_cnt@1");
			}
			if(simpleTable.containsKey("is_rated@1")){
				global_intCloud[13] = simpleTable.get("is_rated@1");
			}
			if(simpleTable.containsKey("_LOCAL_WALLET@1")){
				global_intCloud[12] = simpleTable.get("_LOCAL_WALLET@1");
			}
			if(simpleTable.containsKey("levelIncomplete4@1")){
				global_intCloud[11] = simpleTable.get("levelIncomplete4@1");
			}
			if(simpleTable.containsKey("levelIncomplete3@1")){
				global_intCloud[10] = simpleTable.get("levelIncomplete3@1");
			}
			if(simpleTable.containsKey("levelIncomplete2@1")){
				global_intCloud[9] = simpleTable.get("levelIncomplete2@1");
			}
			if(simpleTable.containsKey("levelIncomplete1@1")){
				global_intCloud[8] = simpleTable.get("levelIncomplete1@1");
			}
			if(simpleTable.containsKey("levelReached@1")){
				global_intCloud[7] = simpleTable.get("levelReached@1");
			}
			if(simpleTable.containsKey("lvl_status_20@1")){
				global_intCloud[6] = simpleTable.get("lvl_status_20@1");
			}
			if(simpleTable.containsKey("lvl_status_15@1")){
				global_intCloud[5] = simpleTable.get("lvl_status_15@1");
			}
			if(simpleTable.containsKey("lvl_status_10@1")){
				global_intCloud[4] = simpleTable.get("lvl_status_10@1");
			}
			if(simpleTable.containsKey("lvl_status_5@1")){
				global_intCloud[3] = simpleTable.get("lvl_status_5@1");
			}
			if(simpleTable.containsKey("_CURR_LEVEL@1")){
				global_intCloud[2] = simpleTable.get("_CURR_LEVEL@1");
			}
			if(simpleTable.containsKey("_MUSIC_VOLUME@1")){
				global_intCloud[1] = simpleTable.get("_MUSIC_VOLUME@1");
			}
			if(simpleTable.containsKey("_SFX_VOLUME@1")){
				global_intCloud[0] = simpleTable.get("_SFX_VOLUME@1");
			}
			// Released once every key has been checked. After an exception this line is skipped.
			MemorySupport.release(simpleTable);
		} catch (Exception e) {
		}
	}

	/**
	 * loads cloud variables from the playscape cloud storage.
	 */
	public static void loadCloudVariables() {
		// Requests each of the 147 cloud slots, from 146 down to 0, through
		// Actions.retrieveCloudValue, always with second argument 1. The order and the set of
		// indexes match the restore order in loadPersistentVariables.
		try {
			Actions.retrieveCloudValue(146, 1);
			Actions.retrieveCloudValue(145, 1);
			Actions.retrieveCloudValue(144, 1);
			Actions.retrieveCloudValue(143, 1);
			Actions.retrieveCloudValue(142, 1);
			Actions.retrieveCloudValue(141, 1);
			Actions.retrieveCloudValue(140, 1);
			Actions.retrieveCloudValue(139, 1);
			Actions.retrieveCloudValue(138, 1);
			Actions.retrieveCloudValue(137, 1);
			Actions.retrieveCloudValue(136, 1);
			Actions.retrieveCloudValue(135, 1);
			Actions.retrieveCloudValue(134, 1);
			Actions.retrieveCloudValue(133, 1);
			Actions.retrieveCloudValue(132, 1);
			Actions.retrieveCloudValue(131, 1);
			Actions.retrieveCloudValue(130, 1);
			Actions.retrieveCloudValue(129, 1);
			Actions.retrieveCloudValue(128, 1);
			Actions.retrieveCloudValue(127, 1);
			Actions.retrieveCloudValue(126, 1);
			Actions.retrieveCloudValue(125, 1);
			Actions.retrieveCloudValue(124, 1);
			Actions.retrieveCloudValue(123, 1);
			Actions.retrieveCloudValue(122, 1);
			Actions.retrieveCloudValue(121, 1);
			Actions.retrieveCloudValue(120, 1);
			Actions.retrieveCloudValue(119, 1);
			Actions.retrieveCloudValue(118, 1);
			Actions.retrieveCloudValue(117, 1);
			Actions.retrieveCloudValue(116, 1);
			Actions.retrieveCloudValue(115, 1);
			Actions.retrieveCloudValue(114, 1);
			Actions.retrieveCloudValue(113, 1);
			Actions.retrieveCloudValue(112, 1);
			Actions.retrieveCloudValue(111, 1);
			Actions.retrieveCloudValue(110, 1);
			Actions.retrieveCloudValue(109, 1);
			Actions.retrieveCloudValue(108, 1);
			Actions.retrieveCloudValue(107, 1);
			Actions.retrieveCloudValue(106, 1);
			Actions.retrieveCloudValue(105, 1);
			Actions.retrieveCloudValue(104, 1);
			Actions.retrieveCloudValue(103, 1);
			Actions.retrieveCloudValue(102, 1);
			Actions.retrieveCloudValue(101, 1);
			Actions.retrieveCloudValue(100, 1);
			Actions.retrieveCloudValue(99, 1);
			Actions.retrieveCloudValue(98, 1);
			Actions.retrieveCloudValue(97, 1);
			Actions.retrieveCloudValue(96, 1);
			Actions.retrieveCloudValue(95, 1);
			Actions.retrieveCloudValue(94, 1);
			Actions.retrieveCloudValue(93, 1);
			Actions.retrieveCloudValue(92, 1);
			Actions.retrieveCloudValue(91, 1);
			Actions.retrieveCloudValue(90, 1);
			Actions.retrieveCloudValue(89, 1);
			Actions.retrieveCloudValue(88, 1);
			Actions.retrieveCloudValue(87, 1);
			Actions.retrieveCloudValue(86, 1);
			Actions.retrieveCloudValue(85, 1);
			Actions.retrieveCloudValue(84, 1);
			Actions.retrieveCloudValue(83, 1);
			Actions.retrieveCloudValue(82, 1);
			Actions.retrieveCloudValue(81, 1);
			Actions.retrieveCloudValue(80, 1);
			Actions.retrieveCloudValue(79, 1);
			Actions.retrieveCloudValue(78, 1);
			Actions.retrieveCloudValue(77, 1);
			Actions.retrieveCloudValue(76, 1);
			Actions.retrieveCloudValue(75, 1);
			Actions.retrieveCloudValue(74, 1);
			Actions.retrieveCloudValue(73, 1);
			Actions.retrieveCloudValue(72, 1);
			Actions.retrieveCloudValue(71, 1);
			Actions.retrieveCloudValue(70, 1);
			Actions.retrieveCloudValue(69, 1);
			Actions.retrieveCloudValue(68, 1);
			Actions.retrieveCloudValue(67, 1);
			Actions.retrieveCloudValue(66, 1);
			Actions.retrieveCloudValue(65, 1);
			Actions.retrieveCloudValue(64, 1);
			Actions.retrieveCloudValue(63, 1);
			Actions.retrieveCloudValue(62, 1);
			Actions.retrieveCloudValue(61, 1);
			Actions.retrieveCloudValue(60, 1);
			Actions.retrieveCloudValue(59, 1);
			Actions.retrieveCloudValue(58, 1);
			Actions.retrieveCloudValue(57, 1);
			Actions.retrieveCloudValue(56, 1);
			Actions.retrieveCloudValue(55, 1);
			Actions.retrieveCloudValue(54, 1);
			Actions.retrieveCloudValue(53, 1);
			Actions.retrieveCloudValue(52, 1);
			Actions.retrieveCloudValue(51, 1);
			Actions.retrieveCloudValue(50, 1);
			Actions.retrieveCloudValue(49, 1);
			Actions.retrieveCloudValue(48, 1);
			Actions.retrieveCloudValue(47, 1);
			Actions.retrieveCloudValue(46, 1);
			Actions.retrieveCloudValue(45, 1);
			Actions.retrieveCloudValue(44, 1);
			Actions.retrieveCloudValue(43, 1);
			Actions.retrieveCloudValue(42, 1);
			Actions.retrieveCloudValue(41, 1);
			Actions.retrieveCloudValue(40, 1);
			Actions.retrieveCloudValue(39, 1);
			Actions.retrieveCloudValue(38, 1);
			Actions.retrieveCloudValue(37, 1);
			Actions.retrieveCloudValue(36, 1);
			Actions.retrieveCloudValue(35, 1);
			Actions.retrieveCloudValue(34, 1);
			Actions.retrieveCloudValue(33, 1);
			Actions.retrieveCloudValue(32, 1);
			Actions.retrieveCloudValue(31, 1);
			Actions.retrieveCloudValue(30, 1);
			Actions.retrieveCloudValue(29, 1);
			Actions.retrieveCloudValue(28, 1);
			Actions.retrieveCloudValue(27, 1);
			Actions.retrieveCloudValue(26, 1);
			Actions.retrieveCloudValue(25, 1);
			Actions.retrieveCloudValue(24, 1);
			Actions.retrieveCloudValue(23, 1);
			Actions.retrieveCloudValue(22, 1);
			Actions.retrieveCloudValue(21, 1);
			Actions.retrieveCloudValue(20, 1);
			Actions.retrieveCloudValue(19, 1);
			Actions.retrieveCloudValue(18, 1);
			Actions.retrieveCloudValue(17, 1);
			Actions.retrieveCloudValue(16, 1);
			Actions.retrieveCloudValue(15, 1);
			Actions.retrieveCloudValue(14, 1);
			Actions.retrieveCloudValue(13, 1);
			Actions.retrieveCloudValue(12, 1);
			Actions.retrieveCloudValue(11, 1);
			Actions.retrieveCloudValue(10, 1);
			Actions.retrieveCloudValue(9, 1);
			Actions.retrieveCloudValue(8, 1);
			Actions.retrieveCloudValue(7, 1);
			Actions.retrieveCloudValue(6, 1);
			Actions.retrieveCloudValue(5, 1);
			Actions.retrieveCloudValue(4, 1);
			Actions.retrieveCloudValue(3, 1);
			Actions.retrieveCloudValue(2, 1);
			Actions.retrieveCloudValue(1, 1);
			Actions.retrieveCloudValue(0, 1);
			// Set only when all 147 calls return without throwing. If one throws, the rest are
			// skipped, the empty catch hides the error and the flag stays false, so a later call
			// can try the whole list again.
			Variables.CloudVariabledLoaded = true;
		} catch (Exception e) {
		}
	}

	/** set persistent variables to phone storeage */
	public static void savePersistentVariables() {
		// Collects every persistent and cloud slot under its saved key, sends the set to the
		// Playscape cloud, then writes it locally. The outer catch is empty: if anything fails
		// before setProperty, the previous local record stays in place and nothing is reported.
		try {
			// Each key goes into both tables with the same value. cloudTable is passed to the
			// Playscape call and released; simpleTable is serialized for local storage and then
			// released.
			StringIntMap simpleTable = new StringIntMap(MemorySupport.StringMemory);
			StringIntMap cloudTable = new StringIntMap(MemorySupport.StringMemory);
			// The put order mirrors loadPersistentVariables: cloud slots from 146 down to 0, with
			// the persistent ones interleaved. A key written here must be read there under the
			// identical string, or its value is saved but never restored.
			simpleTable.put("last_commercial_sec$d322c6b5-6d35-4db7-989d-ebba00f2f520@1",global_intPersistent[5]);
			cloudTable.put("last_commercial_sec$d322c6b5-6d35-4db7-989d-ebba00f2f520@1",global_intPersistent[5]);
			simpleTable.put("last_commercial_hour$d322c6b5-6d35-4db7-989d-ebba00f2f520@1",global_intPersistent[4]);
			cloudTable.put("last_commercial_hour$d322c6b5-6d35-4db7-989d-ebba00f2f520@1",global_intPersistent[4]);
			simpleTable.put("interstitial_time_cap@1",global_intCloud[146]);
			cloudTable.put("interstitial_time_cap@1",global_intCloud[146]);
			simpleTable.put("interstitial_probability@1",global_intCloud[145]);
			cloudTable.put("interstitial_probability@1",global_intCloud[145]);
			simpleTable.put("max_connection_time@1",global_intCloud[144]);
			cloudTable.put("max_connection_time@1",global_intCloud[144]);
			simpleTable.put("LEVEL_START_AD_TIME_INTERVAL@1",global_intCloud[143]);
			cloudTable.put("LEVEL_START_AD_TIME_INTERVAL@1",global_intCloud[143]);
			simpleTable.put("LEVEL_START_AD_NUM_SESSIONS@1",global_intCloud[142]);
			cloudTable.put("LEVEL_START_AD_NUM_SESSIONS@1",global_intCloud[142]);
			simpleTable.put("LEVEL_START_HOUSE_ADS_PRIORITY@1",global_intCloud[141]);
			cloudTable.put("LEVEL_START_HOUSE_ADS_PRIORITY@1",global_intCloud[141]);
			simpleTable.put("LEVEL_START_INTERSTITIAL_PRIORITY@1",global_intCloud[140]);
			cloudTable.put("LEVEL_START_INTERSTITIAL_PRIORITY@1",global_intCloud[140]);
			simpleTable.put("LEVEL_START_VIDEO_PRIORITY@1",global_intCloud[139]);
			cloudTable.put("LEVEL_START_VIDEO_PRIORITY@1",global_intCloud[139]);
			simpleTable.put("PSInstallationDate@1",global_intCloud[138]);
			cloudTable.put("PSInstallationDate@1",global_intCloud[138]);
			simpleTable.put("first_time_unsubscribed@1",global_intCloud[137]);
			cloudTable.put("first_time_unsubscribed@1",global_intCloud[137]);
			simpleTable.put("PROMOTION_DAYS_TO_REMINDER@1",global_intCloud[136]);
			cloudTable.put("PROMOTION_DAYS_TO_REMINDER@1",global_intCloud[136]);
			simpleTable.put("SHOW_REMINDER@1",global_intCloud[135]);
			cloudTable.put("SHOW_REMINDER@1",global_intCloud[135]);
			simpleTable.put("first_game_launch@1",global_intCloud[134]);
			cloudTable.put("first_game_launch@1",global_intCloud[134]);
			simpleTable.put("PROMOTION_REMINDER_DATE@1",global_intCloud[133]);
			cloudTable.put("PROMOTION_REMINDER_DATE@1",global_intCloud[133]);
			simpleTable.put("PSServiceState@1",global_intCloud[132]);
			cloudTable.put("PSServiceState@1",global_intCloud[132]);
			simpleTable.put("PSGamesService@1",global_intCloud[131]);
			cloudTable.put("PSGamesService@1",global_intCloud[131]);
			simpleTable.put("NEW_GAME_LAUNCH@1",global_intCloud[130]);
			cloudTable.put("NEW_GAME_LAUNCH@1",global_intCloud[130]);
			simpleTable.put("BUCKS_800_Display_Price@1",global_intCloud[129]);
			cloudTable.put("BUCKS_800_Display_Price@1",global_intCloud[129]);
			simpleTable.put("BUCKS_350_Display_Price@1",global_intCloud[128]);
			cloudTable.put("BUCKS_350_Display_Price@1",global_intCloud[128]);
			simpleTable.put("BUCKS_120_Display_Price@1",global_intCloud[127]);
			cloudTable.put("BUCKS_120_Display_Price@1",global_intCloud[127]);
			simpleTable.put("BUCKS_20_Display_Price@1",global_intCloud[126]);
			cloudTable.put("BUCKS_20_Display_Price@1",global_intCloud[126]);
			simpleTable.put("luck_boost_type@1",global_intCloud[125]);
			cloudTable.put("luck_boost_type@1",global_intCloud[125]);
			simpleTable.put("flow_seg@1",global_intCloud[124]);
			cloudTable.put("flow_seg@1",global_intCloud[124]);
			simpleTable.put("buck_seg@1",global_intCloud[123]);
			cloudTable.put("buck_seg@1",global_intCloud[123]);
			simpleTable.put("win_after_luck_increase@1",global_intCloud[122]);
			cloudTable.put("win_after_luck_increase@1",global_intCloud[122]);
			simpleTable.put("segment_testing_initialized@1",global_intCloud[121]);
			cloudTable.put("segment_testing_initialized@1",global_intCloud[121]);
			simpleTable.put("skip_not_enough_bucks_dialog@1",global_intCloud[120]);
			cloudTable.put("skip_not_enough_bucks_dialog@1",global_intCloud[120]);
			simpleTable.put("price_seg@1",global_intCloud[119]);
			cloudTable.put("price_seg@1",global_intCloud[119]);
			simpleTable.put("has_blue_skirt@1",global_intCloud[118]);
			cloudTable.put("has_blue_skirt@1",global_intCloud[118]);
			simpleTable.put("has_green_skirt@1",global_intCloud[117]);
			cloudTable.put("has_green_skirt@1",global_intCloud[117]);
			simpleTable.put("armor_variable@1",global_intCloud[116]);
			cloudTable.put("armor_variable@1",global_intCloud[116]);
			simpleTable.put("lives@1",global_intCloud[115]);
			cloudTable.put("lives@1",global_intCloud[115]);
			simpleTable.put("luck@1",global_intCloud[114]);
			cloudTable.put("luck@1",global_intCloud[114]);
			simpleTable.put("_BUCKS@1",global_intCloud[113]);
			cloudTable.put("_BUCKS@1",global_intCloud[113]);
			simpleTable.put("passed_pits_cnt@1",global_intCloud[112]);
			cloudTable.put("passed_pits_cnt@1",global_intCloud[112]);
			simpleTable.put("mini_game_wins_cnt@1",global_intCloud[111]);
			cloudTable.put("mini_game_wins_cnt@1",global_intCloud[111]);
			simpleTable.put("passed_dogs_cnt@1",global_intCloud[110]);
			cloudTable.put("passed_dogs_cnt@1",global_intCloud[110]);
			simpleTable.put("omega_use_cnt@1",global_intCloud[109]);
			cloudTable.put("omega_use_cnt@1",global_intCloud[109]);
			simpleTable.put("broken_logs_cnt@1",global_intCloud[108]);
			cloudTable.put("broken_logs_cnt@1",global_intCloud[108]);
			simpleTable.put("portal_enters_cnt@1",global_intCloud[107]);
			cloudTable.put("portal_enters_cnt@1",global_intCloud[107]);
			simpleTable.put("spear_breaking_cnt@1",global_intCloud[106]);
			cloudTable.put("spear_breaking_cnt@1",global_intCloud[106]);
			simpleTable.put("force_drop_on_log_cnt@1",global_intCloud[105]);
			cloudTable.put("force_drop_on_log_cnt@1",global_intCloud[105]);
			simpleTable.put("nm_rank@1",global_intCloud[104]);
			cloudTable.put("nm_rank@1",global_intCloud[104]);
			simpleTable.put("stars_lvl_24@1",global_intCloud[103]);
			cloudTable.put("stars_lvl_24@1",global_intCloud[103]);
			simpleTable.put("stars_lvl_23@1",global_intCloud[102]);
			cloudTable.put("stars_lvl_23@1",global_intCloud[102]);
			simpleTable.put("stars_lvl_22@1",global_intCloud[101]);
			cloudTable.put("stars_lvl_22@1",global_intCloud[101]);
			simpleTable.put("stars_lvl_21@1",global_intCloud[100]);
			cloudTable.put("stars_lvl_21@1",global_intCloud[100]);
			simpleTable.put("stars_lvl_20@1",global_intCloud[99]);
			cloudTable.put("stars_lvl_20@1",global_intCloud[99]);
			simpleTable.put("stars_lvl_19@1",global_intCloud[98]);
			cloudTable.put("stars_lvl_19@1",global_intCloud[98]);
			simpleTable.put("stars_lvl_18@1",global_intCloud[97]);
			cloudTable.put("stars_lvl_18@1",global_intCloud[97]);
			simpleTable.put("stars_lvl_17@1",global_intCloud[96]);
			cloudTable.put("stars_lvl_17@1",global_intCloud[96]);
			simpleTable.put("stars_lvl_16@1",global_intCloud[95]);
			cloudTable.put("stars_lvl_16@1",global_intCloud[95]);
			simpleTable.put("stars_lvl_15@1",global_intCloud[94]);
			cloudTable.put("stars_lvl_15@1",global_intCloud[94]);
			simpleTable.put("stars_lvl_14@1",global_intCloud[93]);
			cloudTable.put("stars_lvl_14@1",global_intCloud[93]);
			simpleTable.put("stars_lvl_13@1",global_intCloud[92]);
			cloudTable.put("stars_lvl_13@1",global_intCloud[92]);
			simpleTable.put("stars_lvl_12@1",global_intCloud[91]);
			cloudTable.put("stars_lvl_12@1",global_intCloud[91]);
			simpleTable.put("stars_lvl_11@1",global_intCloud[90]);
			cloudTable.put("stars_lvl_11@1",global_intCloud[90]);
			simpleTable.put("stars_lvl_10@1",global_intCloud[89]);
			cloudTable.put("stars_lvl_10@1",global_intCloud[89]);
			simpleTable.put("stars_lvl_9@1",global_intCloud[88]);
			cloudTable.put("stars_lvl_9@1",global_intCloud[88]);
			simpleTable.put("stars_lvl_8@1",global_intCloud[87]);
			cloudTable.put("stars_lvl_8@1",global_intCloud[87]);
			simpleTable.put("stars_lvl_7@1",global_intCloud[86]);
			cloudTable.put("stars_lvl_7@1",global_intCloud[86]);
			simpleTable.put("stars_lvl_6@1",global_intCloud[85]);
			cloudTable.put("stars_lvl_6@1",global_intCloud[85]);
			simpleTable.put("stars_lvl_5@1",global_intCloud[84]);
			cloudTable.put("stars_lvl_5@1",global_intCloud[84]);
			simpleTable.put("stars_lvl_4@1",global_intCloud[83]);
			cloudTable.put("stars_lvl_4@1",global_intCloud[83]);
			simpleTable.put("stars_lvl_3@1",global_intCloud[82]);
			cloudTable.put("stars_lvl_3@1",global_intCloud[82]);
			simpleTable.put("stars_lvl_2@1",global_intCloud[81]);
			cloudTable.put("stars_lvl_2@1",global_intCloud[81]);
			simpleTable.put("stars_lvl_1@1",global_intCloud[80]);
			cloudTable.put("stars_lvl_1@1",global_intCloud[80]);
			simpleTable.put("nscore_24@1",global_intCloud[79]);
			cloudTable.put("nscore_24@1",global_intCloud[79]);
			simpleTable.put("nscore_23@1",global_intCloud[78]);
			cloudTable.put("nscore_23@1",global_intCloud[78]);
			simpleTable.put("nscore_22@1",global_intCloud[77]);
			cloudTable.put("nscore_22@1",global_intCloud[77]);
			simpleTable.put("nscore_21@1",global_intCloud[76]);
			cloudTable.put("nscore_21@1",global_intCloud[76]);
			simpleTable.put("nscore_20@1",global_intCloud[75]);
			cloudTable.put("nscore_20@1",global_intCloud[75]);
			simpleTable.put("nscore_19@1",global_intCloud[74]);
			cloudTable.put("nscore_19@1",global_intCloud[74]);
			simpleTable.put("nscore_18@1",global_intCloud[73]);
			cloudTable.put("nscore_18@1",global_intCloud[73]);
			simpleTable.put("nscore_17@1",global_intCloud[72]);
			cloudTable.put("nscore_17@1",global_intCloud[72]);
			simpleTable.put("nscore_16@1",global_intCloud[71]);
			cloudTable.put("nscore_16@1",global_intCloud[71]);
			simpleTable.put("nscore_15@1",global_intCloud[70]);
			cloudTable.put("nscore_15@1",global_intCloud[70]);
			simpleTable.put("nscore_14@1",global_intCloud[69]);
			cloudTable.put("nscore_14@1",global_intCloud[69]);
			simpleTable.put("nscore_13@1",global_intCloud[68]);
			cloudTable.put("nscore_13@1",global_intCloud[68]);
			simpleTable.put("nscore_12@1",global_intCloud[67]);
			cloudTable.put("nscore_12@1",global_intCloud[67]);
			simpleTable.put("nscore_11@1",global_intCloud[66]);
			cloudTable.put("nscore_11@1",global_intCloud[66]);
			simpleTable.put("nscore_10@1",global_intCloud[65]);
			cloudTable.put("nscore_10@1",global_intCloud[65]);
			simpleTable.put("nscore_9@1",global_intCloud[64]);
			cloudTable.put("nscore_9@1",global_intCloud[64]);
			simpleTable.put("nscore_8@1",global_intCloud[63]);
			cloudTable.put("nscore_8@1",global_intCloud[63]);
			simpleTable.put("nscore_7@1",global_intCloud[62]);
			cloudTable.put("nscore_7@1",global_intCloud[62]);
			simpleTable.put("nscore_6@1",global_intCloud[61]);
			cloudTable.put("nscore_6@1",global_intCloud[61]);
			simpleTable.put("nscore_5@1",global_intCloud[60]);
			cloudTable.put("nscore_5@1",global_intCloud[60]);
			simpleTable.put("nscore_4@1",global_intCloud[59]);
			cloudTable.put("nscore_4@1",global_intCloud[59]);
			simpleTable.put("nscore_3@1",global_intCloud[58]);
			cloudTable.put("nscore_3@1",global_intCloud[58]);
			simpleTable.put("nscore_2@1",global_intCloud[57]);
			cloudTable.put("nscore_2@1",global_intCloud[57]);
			simpleTable.put("nscore_1@1",global_intCloud[56]);
			cloudTable.put("nscore_1@1",global_intCloud[56]);
			simpleTable.put("facebook_url_type@1",global_intCloud[55]);
			cloudTable.put("facebook_url_type@1",global_intCloud[55]);
			simpleTable.put("is_liked@1",global_intCloud[54]);
			cloudTable.put("is_liked@1",global_intCloud[54]);
			// The persistent slots go into cloudTable as well, so all six are sent to the service
			// along with the cloud slots.
			simpleTable.put("no_splash$d322c6b5-6d35-4db7-989d-ebba00f2f520@1",global_intPersistent[3]);
			cloudTable.put("no_splash$d322c6b5-6d35-4db7-989d-ebba00f2f520@1",global_intPersistent[3]);
			simpleTable.put("mg24@1",global_intCloud[53]);
			cloudTable.put("mg24@1",global_intCloud[53]);
			simpleTable.put("mg23@1",global_intCloud[52]);
			cloudTable.put("mg23@1",global_intCloud[52]);
			simpleTable.put("mg22@1",global_intCloud[51]);
			cloudTable.put("mg22@1",global_intCloud[51]);
			simpleTable.put("mg21@1",global_intCloud[50]);
			cloudTable.put("mg21@1",global_intCloud[50]);
			simpleTable.put("mg20@1",global_intCloud[49]);
			cloudTable.put("mg20@1",global_intCloud[49]);
			simpleTable.put("mg19@1",global_intCloud[48]);
			cloudTable.put("mg19@1",global_intCloud[48]);
			simpleTable.put("mg18@1",global_intCloud[47]);
			cloudTable.put("mg18@1",global_intCloud[47]);
			simpleTable.put("mg17@1",global_intCloud[46]);
			cloudTable.put("mg17@1",global_intCloud[46]);
			simpleTable.put("mg16@1",global_intCloud[45]);
			cloudTable.put("mg16@1",global_intCloud[45]);
			simpleTable.put("mg15@1",global_intCloud[44]);
			cloudTable.put("mg15@1",global_intCloud[44]);
			simpleTable.put("mg14@1",global_intCloud[43]);
			cloudTable.put("mg14@1",global_intCloud[43]);
			simpleTable.put("mg13@1",global_intCloud[42]);
			cloudTable.put("mg13@1",global_intCloud[42]);
			simpleTable.put("mg12@1",global_intCloud[41]);
			cloudTable.put("mg12@1",global_intCloud[41]);
			simpleTable.put("mg11@1",global_intCloud[40]);
			cloudTable.put("mg11@1",global_intCloud[40]);
			simpleTable.put("mg10@1",global_intCloud[39]);
			cloudTable.put("mg10@1",global_intCloud[39]);
			simpleTable.put("mg9@1",global_intCloud[38]);
			cloudTable.put("mg9@1",global_intCloud[38]);
			simpleTable.put("mg8@1",global_intCloud[37]);
			cloudTable.put("mg8@1",global_intCloud[37]);
			simpleTable.put("mg7@1",global_intCloud[36]);
			cloudTable.put("mg7@1",global_intCloud[36]);
			simpleTable.put("mg6@1",global_intCloud[35]);
			cloudTable.put("mg6@1",global_intCloud[35]);
			simpleTable.put("mg5@1",global_intCloud[34]);
			cloudTable.put("mg5@1",global_intCloud[34]);
			simpleTable.put("mg4@1",global_intCloud[33]);
			cloudTable.put("mg4@1",global_intCloud[33]);
			simpleTable.put("mg3@1",global_intCloud[32]);
			cloudTable.put("mg3@1",global_intCloud[32]);
			simpleTable.put("mg2@1",global_intCloud[31]);
			cloudTable.put("mg2@1",global_intCloud[31]);
			simpleTable.put("mg1@1",global_intCloud[30]);
			cloudTable.put("mg1@1",global_intCloud[30]);
			simpleTable.put("lvl_status_35@1",global_intCloud[29]);
			cloudTable.put("lvl_status_35@1",global_intCloud[29]);
			// Persistent slots 2, 1 and 0, under their "$…@1" keys, sit between lvl_status_35 and
			// lvl_status_30 here exactly as in the restore.
			simpleTable.put("ads_chance_defined$d322c6b5-6d35-4db7-989d-ebba00f2f520@1",global_intPersistent[2]);
			cloudTable.put("ads_chance_defined$d322c6b5-6d35-4db7-989d-ebba00f2f520@1",global_intPersistent[2]);
			simpleTable.put("ads_aggresive_mode$d322c6b5-6d35-4db7-989d-ebba00f2f520@1",global_intPersistent[1]);
			cloudTable.put("ads_aggresive_mode$d322c6b5-6d35-4db7-989d-ebba00f2f520@1",global_intPersistent[1]);
			simpleTable.put("display_ads$d322c6b5-6d35-4db7-989d-ebba00f2f520@1",global_intPersistent[0]);
			cloudTable.put("display_ads$d322c6b5-6d35-4db7-989d-ebba00f2f520@1",global_intPersistent[0]);
			simpleTable.put("lvl_status_30@1",global_intCloud[28]);
			cloudTable.put("lvl_status_30@1",global_intCloud[28]);
			simpleTable.put("ach_acorns_collected_with_gboost@1",global_intCloud[27]);
			cloudTable.put("ach_acorns_collected_with_gboost@1",global_intCloud[27]);
			simpleTable.put("ach_silver_collected_with_gboost@1",global_intCloud[26]);
			cloudTable.put("ach_silver_collected_with_gboost@1",global_intCloud[26]);
			simpleTable.put("ach_eggs_layed@1",global_intCloud[25]);
			cloudTable.put("ach_eggs_layed@1",global_intCloud[25]);
			simpleTable.put("ach_spear_death_cnt@1",global_intCloud[24]);
			cloudTable.put("ach_spear_death_cnt@1",global_intCloud[24]);
			simpleTable.put("ach_silver_collected@1",global_intCloud[23]);
			cloudTable.put("ach_silver_collected@1",global_intCloud[23]);
			simpleTable.put("ach_acorns_collected@1",global_intCloud[22]);
			cloudTable.put("ach_acorns_collected@1",global_intCloud[22]);
			simpleTable.put("lvl_status_25@1",global_intCloud[21]);
			cloudTable.put("lvl_status_25@1",global_intCloud[21]);
			simpleTable.put("tutorial_gboost@1",global_intCloud[20]);
			cloudTable.put("tutorial_gboost@1",global_intCloud[20]);
			simpleTable.put("tutorial_1st_nest@1",global_intCloud[19]);
			cloudTable.put("tutorial_1st_nest@1",global_intCloud[19]);
			simpleTable.put("tutorial_1st_high_jump@1",global_intCloud[18]);
			cloudTable.put("tutorial_1st_high_jump@1",global_intCloud[18]);
			simpleTable.put("tutorial_1st_low_jump@1",global_intCloud[17]);
			cloudTable.put("tutorial_1st_low_jump@1",global_intCloud[17]);
			simpleTable.put("tutorial_1st_slide@1",global_intCloud[16]);
			cloudTable.put("tutorial_1st_slide@1",global_intCloud[16]);
			simpleTable.put("plays_cnt@1",global_intCloud[15]);
			cloudTable.put("plays_cnt@1",global_intCloud[15]);
			simpleTable.put("rate_us_displayed_cnt@1",global_intCloud[14]);
			cloudTable.put("rate_us_displayed_cnt@1",global_intCloud[14]);
			simpleTable.put("is_rated@1",global_intCloud[13]);
			cloudTable.put("is_rated@1",global_intCloud[13]);
			simpleTable.put("_LOCAL_WALLET@1",global_intCloud[12]);
			cloudTable.put("_LOCAL_WALLET@1",global_intCloud[12]);
			simpleTable.put("levelIncomplete4@1",global_intCloud[11]);
			cloudTable.put("levelIncomplete4@1",global_intCloud[11]);
			simpleTable.put("levelIncomplete3@1",global_intCloud[10]);
			cloudTable.put("levelIncomplete3@1",global_intCloud[10]);
			simpleTable.put("levelIncomplete2@1",global_intCloud[9]);
			cloudTable.put("levelIncomplete2@1",global_intCloud[9]);
			simpleTable.put("levelIncomplete1@1",global_intCloud[8]);
			cloudTable.put("levelIncomplete1@1",global_intCloud[8]);
			simpleTable.put("levelReached@1",global_intCloud[7]);
			cloudTable.put("levelReached@1",global_intCloud[7]);
			simpleTable.put("lvl_status_20@1",global_intCloud[6]);
			cloudTable.put("lvl_status_20@1",global_intCloud[6]);
			simpleTable.put("lvl_status_15@1",global_intCloud[5]);
			cloudTable.put("lvl_status_15@1",global_intCloud[5]);
			simpleTable.put("lvl_status_10@1",global_intCloud[4]);
			cloudTable.put("lvl_status_10@1",global_intCloud[4]);
			simpleTable.put("lvl_status_5@1",global_intCloud[3]);
			cloudTable.put("lvl_status_5@1",global_intCloud[3]);
			simpleTable.put("_CURR_LEVEL@1",global_intCloud[2]);
			cloudTable.put("_CURR_LEVEL@1",global_intCloud[2]);
			simpleTable.put("_MUSIC_VOLUME@1",global_intCloud[1]);
			cloudTable.put("_MUSIC_VOLUME@1",global_intCloud[1]);
			simpleTable.put("_SFX_VOLUME@1",global_intCloud[0]);
			cloudTable.put("_SFX_VOLUME@1",global_intCloud[0]);
			// Inner try: an exception from the cloud update is ignored, so the local save below
			// still runs.
			try{
				Platform.getFactory().getPlayscape().updateCloudVariables(cloudTable);
			}
			catch(Exception e){				
			}
			// Released whether or not the cloud update succeeded.
			MemorySupport.release(cloudTable);
			// Serialization throws BufferOverflowException when the entries exceed the 100 KB
			// working buffer. That exception reaches the outer catch, and nothing is stored.
			byte[] data = serializeSimpleTable(simpleTable);
			MemorySupport.release(simpleTable);
			// Replaces the previous record under the same property name; loadPersistentVariables
			// reads it on the next init.
			Platform.getFactory().getStorage().setProperty(
					Variables.PERSISTENT_VARIABLES_RECORDSTORE_NAME,
					data
			);
			// The serialized bytes are released once storage has them.
			MemorySupport.release(data);
		}
		catch (Exception e) {			
		}
	}

	/**
	 * All categories of the variables.
	 * We define variables by categories -
	 * they exists in different places,
	 * persistent - transfer between sessions
	 * cloudable - exists in the cloud
	 * volatile - exists in runtime.
	 */
	public static int[] global_intVolatile;
	/**
	 * Six slots, allocated in loadArrays; persistentGlobalVariables holds their names. Saved
	 * locally and sent to the cloud together with the cloud slots.
	 */
	public static int[] global_intPersistent;
	/**
	 * 147 slots, allocated in loadArrays. Slot i is named CloudVarNames[i], and
	 * cloudGlobalVariables maps that name back to i; for example, "_BUCKS" maps to 113.
	 */
	public static int[] global_intCloud;

	/**
	 * resets persistent variables - deletes them from phone storage
	 */
	public static void resetPersistentVariables() {
		// Deletes the stored record, so the next loadPersistentVariables finds no data and
		// restores nothing.
		Platform.getFactory().getStorage().removeProperty(Variables.PERSISTENT_VARIABLES_RECORDSTORE_NAME);
		// Only the six persistent slots are reset in memory. The cloud slots keep their current
		// values, and a later savePersistentVariables writes them into a new record.
		initPersistentVariablesToDefault();
	}

	/**
	 * initialises global variables to their default values.
	 */
	public final static void initGlobalVariablesToDefault() {
		// Sets all 157 volatile slots, from index 156 down to 0; volatileGlobalVariables gives
		// each index its name. As with the cloud defaults, every non-zero value is a multiple of
		// 2880; slot 19, TRUE, gets 2880 and slot 20, FALSE, gets 0. Volatile values are neither
		// saved nor restored by this class, so each init starts them from these numbers.
		global_intVolatile[156] = 0;
		global_intVolatile[155] = 0;
		global_intVolatile[154] = 0;
		global_intVolatile[153] = 2880;
		global_intVolatile[152] = 5760;
		global_intVolatile[151] = 0;
		global_intVolatile[150] = 0;
		global_intVolatile[149] = 57600;
		global_intVolatile[148] = 8640;
		global_intVolatile[147] = 5760;
		global_intVolatile[146] = 2880;
		global_intVolatile[145] = 0;
		global_intVolatile[144] = 0;
		global_intVolatile[143] = 0;
		global_intVolatile[142] = 2880;
		global_intVolatile[141] = 0;
		global_intVolatile[140] = 0;
		global_intVolatile[139] = 0;
		global_intVolatile[138] = 0;
		global_intVolatile[137] = 0;
		global_intVolatile[136] = 0;
		global_intVolatile[135] = 0;
		global_intVolatile[134] = 0;
		global_intVolatile[133] = 11520;
		global_intVolatile[132] = 0;
		global_intVolatile[131] = 0;
		// The purchase results at 127 to 130 get 2880, 8640, 5760 and 14400, and
		// PURCHASE_BILLING_NOT_SUPPORTED at 133 gets 11520. All five codes differ.
		global_intVolatile[130] = 14400;
		global_intVolatile[129] = 5760;
		global_intVolatile[128] = 8640;
		global_intVolatile[127] = 2880;
		// RANK1 to RANK4 occupy 123 to 126, set here in reverse: 23040, 46080, 86400, 172800,
		// ascending from RANK1.
		global_intVolatile[126] = 172800;
		global_intVolatile[125] = 86400;
		global_intVolatile[124] = 46080;
		global_intVolatile[123] = 23040;
		// The five BUCKS_SHOP_CALLED_FROM_* slots, 118 to 122, take 2880 to 14400 in steps of
		// 2880, one distinct value each.
		global_intVolatile[122] = 14400;
		global_intVolatile[121] = 11520;
		global_intVolatile[120] = 8640;
		global_intVolatile[119] = 5760;
		global_intVolatile[118] = 2880;
		global_intVolatile[117] = 23040;
		// The SRC_* slots 110 to 116 run from 2880000 up to 2897280 in steps of 2880, giving each
		// source a distinct value.
		global_intVolatile[116] = 2897280;
		global_intVolatile[115] = 2894400;
		global_intVolatile[114] = 2891520;
		global_intVolatile[113] = 2888640;
		global_intVolatile[112] = 2885760;
		global_intVolatile[111] = 2882880;
		global_intVolatile[110] = 2880000;
		global_intVolatile[109] = 0;
		global_intVolatile[108] = 0;
		global_intVolatile[107] = 0;
		global_intVolatile[106] = 5760;
		global_intVolatile[105] = 2880;
		global_intVolatile[104] = 0;
		global_intVolatile[103] = 0;
		// ST_LUCK_BOOST_MEDIAN at 102 gets 5754240, and ST_LUCK_BOOST_100 at 101 gets 5757120,
		// exactly 2880 more.
		global_intVolatile[102] = 5754240;
		global_intVolatile[101] = 5757120;
		global_intVolatile[100] = 0;
		global_intVolatile[99] = 256320;
		global_intVolatile[98] = 28800;
		global_intVolatile[97] = 0;
		// A_RUN to A_GLIDE_END, slots 87 to 96, take 0, 2880, … 25920 in steps of 2880. A_REVIVE
		// at 98 takes 28800, and is_resurection at 97 starts at 0.
		global_intVolatile[96] = 25920;
		global_intVolatile[95] = 23040;
		global_intVolatile[94] = 20160;
		global_intVolatile[93] = 17280;
		global_intVolatile[92] = 14400;
		global_intVolatile[91] = 11520;
		global_intVolatile[90] = 8640;
		global_intVolatile[89] = 5760;
		global_intVolatile[88] = 2880;
		global_intVolatile[87] = 0;
		global_intVolatile[86] = 5760;
		global_intVolatile[85] = 2880;
		global_intVolatile[84] = 0;
		global_intVolatile[83] = 14400;
		global_intVolatile[82] = 0;
		global_intVolatile[81] = 0;
		global_intVolatile[80] = 0;
		global_intVolatile[79] = 69120;
		global_intVolatile[78] = 66240;
		global_intVolatile[77] = 63360;
		global_intVolatile[76] = 60480;
		global_intVolatile[75] = 2880;
		global_intVolatile[74] = 20160;
		global_intVolatile[73] = 17280;
		global_intVolatile[72] = 14400;
		// ITEM_LUCKY_CHARM at 71 gets 5760000, far larger than the other ITEM_* values at 68 to
		// 74, which range from 2880 to 20160.
		global_intVolatile[71] = 5760000;
		global_intVolatile[70] = 8640;
		global_intVolatile[69] = 5760;
		global_intVolatile[68] = 2880;
		global_intVolatile[67] = 0;
		global_intVolatile[66] = 0;
		global_intVolatile[65] = 0;
		global_intVolatile[64] = 0;
		global_intVolatile[63] = 2880;
		global_intVolatile[62] = 0;
		global_intVolatile[61] = 28800;
		global_intVolatile[60] = 216000;
		global_intVolatile[59] = 31680;
		global_intVolatile[58] = 0;
		global_intVolatile[57] = 0;
		global_intVolatile[56] = 28800;
		global_intVolatile[55] = 25920;
		global_intVolatile[54] = 0;
		global_intVolatile[53] = 23040;
		global_intVolatile[52] = 0;
		global_intVolatile[51] = 0;
		global_intVolatile[50] = 2880;
		global_intVolatile[49] = 0;
		global_intVolatile[48] = 2880;
		global_intVolatile[47] = 0;
		global_intVolatile[46] = 17280;
		global_intVolatile[45] = 14400;
		global_intVolatile[44] = 2880;
		global_intVolatile[43] = 0;
		global_intVolatile[42] = 2880;
		global_intVolatile[41] = 0;
		global_intVolatile[40] = 2880;
		global_intVolatile[39] = 0;
		global_intVolatile[38] = 0;
		global_intVolatile[37] = 0;
		global_intVolatile[36] = 11520;
		global_intVolatile[35] = 8640;
		global_intVolatile[34] = 0;
		global_intVolatile[33] = 0;
		global_intVolatile[32] = 0;
		global_intVolatile[31] = 0;
		global_intVolatile[30] = 2880;
		global_intVolatile[29] = 0;
		global_intVolatile[28] = 0;
		global_intVolatile[27] = 0;
		global_intVolatile[26] = 5760;
		global_intVolatile[25] = 11520;
		global_intVolatile[24] = 69120;
		// CONST_LEFT at 23 holds the only negative default, -2880, the negation of CONST_RIGHT at
		// 22 on the next line.
		global_intVolatile[23] = -2880;
		global_intVolatile[22] = 2880;
		global_intVolatile[21] = 0;
		global_intVolatile[20] = 0;
		global_intVolatile[19] = 2880;
		global_intVolatile[18] = 11520;
		global_intVolatile[17] = 8640;
		global_intVolatile[16] = 5760;
		global_intVolatile[15] = 2880;
		global_intVolatile[14] = 0;
		global_intVolatile[13] = 0;
		global_intVolatile[12] = 0;
		// gravity at 11 gets 1728000; forgivness at 8 gets 3456000, exactly twice that.
		global_intVolatile[11] = 1728000;
		global_intVolatile[10] = 0;
		global_intVolatile[9] = 0;
		global_intVolatile[8] = 3456000;
		global_intVolatile[7] = 5760;
		global_intVolatile[6] = 2880;
		global_intVolatile[5] = 20160;
		global_intVolatile[4] = 0;
		global_intVolatile[3] = 0;
		global_intVolatile[2] = 0;
		global_intVolatile[1] = 1036800;
		// ground at 0 gets 1149120 and speed at 1 gets 1036800; these are the last two writes, and
		// afterwards every volatile slot has been set.
		global_intVolatile[0] = 1149120;
	}

	/******************************SAVE LOAD SECTION****************************/
	private final static int SIMPLE_TABLE_FORMAT_VERSION = 1;
	/**
	 * 4 bytes for the int version plus 8 for the long seed, 12 in all. Scrambling starts after
	 * these bytes, and decoding starts reading pairs at this offset.
	 */
	private final static int SIMPLE_TABLE_HEADER_SIZE = Integer.SIZE/Byte.SIZE + Long.SIZE/Byte.SIZE;
	
    /**
     * Multiplier and increment of a 64-bit linear congruential generator. Java long arithmetic
     * wraps modulo 2^64, and the generator depends on that. Changing either constant turns every
     * record saved earlier into unreadable bytes.
     */
    private static final long LCG_MULTIPLIER = 6364136223846793005L;
    private static final long LCG_INCREMENT = 1442695040888963407L;
    /**
     * Generator state shared by serialize and deserialize. Each reseeds it with lcgInit right
     * before its XOR loop, and nothing may draw bytes between the seeding and the end of that
     * loop, or the keystreams would no longer match.
     */
    private static long myLcgState;
    

	/**
	 * Storage property name for the scrambled record. Changing it hides existing saves from
	 * loadPersistentVariables.
	 */
	static final String PERSISTENT_VARIABLES_RECORDSTORE_NAME = "PersistentVariablesRecord";
	
    /**
     * Sets the shared state to seed; the same seed always yields the same sequence from
     * nextLcgByte.
     */
    private static final void lcgInit(long seed) {
        myLcgState = seed;
    }

    /**
     * One generator step, state × multiplier + increment, returning the top 8 bits of the new
     * state. In a power-of-two-modulus generator the low bits repeat with short periods, so the
     * top byte is the one used.
     */
    private static final byte nextLcgByte() {
        myLcgState = myLcgState * LCG_MULTIPLIER + LCG_INCREMENT;
        // >> 56 is an arithmetic shift that fills with the sign bit, and & 0xff keeps only the low
        // 8 bits of the result, which were the state's top byte. The cast then makes it a signed
        // byte for the XOR.
        return (byte)((myLcgState >> 56) & 0xff);                
    }

    /**
     * Writes int version 1, the long seed, then for each key a Data.writeUTF string followed by a
     * 4-byte int, in the iteration order of table.keys(). Every byte after the 12-byte header is
     * XORed with the keystream from seed, so identical content saved at different times gives
     * different bytes. A null table produces a header-only record, which deserializeSimpleTable
     * turns into an empty map.
     */
    public final static byte[] serializeSimpleTable(StringIntMap table) throws Exception{

        // Fixed 100 KB working buffer. ByteBuffer throws BufferOverflowException when the entries
        // do not fit, and the method passes that on to its caller.
        byte[] data = new byte[1024*100]; // 100 KB buffer
        ByteBuffer dos = ByteBuffer.wrap(data);
        
        // The version goes first and unscrambled, so deserializeSimpleTable can reject a different
        // format before doing anything else.
        dos.putInt(SIMPLE_TABLE_FORMAT_VERSION);
        // The current time in milliseconds is the seed. It is stored unscrambled in the header
        // because decoding needs it to regenerate the same keystream.
        long seed = System.currentTimeMillis();
        dos.putLong(seed);
        byte[] ret = null;
        // A null table yields the header alone, with no scrambling. There are no bytes past offset
        // 12 to scramble.
        if  ( table == null) {
        	ret = Data.toByteArray(dos);
        	MemorySupport.release(dos);
            MemorySupport.release(data);
        } else {
            // Iteration follows whatever order StringIntMap gives. Decoding does not depend on it,
            // because each entry carries its own key.
            GenericIterator<String> e = table.keys();
            while (e.hasNext()) {
                String key = e.next();
                // Key first, then a 4-byte big-endian value. deserializeSimpleTable reads them
                // back in exactly this order with Data.readUTF and getInt.
                Data.writeUTF(dos,key); 
                dos.putInt(table.get(key));
            }
            
            // From here on ret is worked on, not the 100 KB buffer, which is released straight
            // away.
            ret = Data.toByteArray(dos);
            MemorySupport.release(dos);
            MemorySupport.release(data);
            
            // Scrambling starts at byte 12 of ret. With seed s, byte 12 is XORed with the top byte
            // of s × M + I, byte 13 with the next step, and so on. Running the same loop again
            // with the same seed restores the originals, because x ^ k ^ k = x.
            lcgInit(seed);
            for (int i=SIMPLE_TABLE_HEADER_SIZE; i<ret.length; i++) {
                ret[i] ^= nextLcgByte(); 
            }
        }        
        // Null is never returned; both branches assign ret from Data.toByteArray.
        return ret;
    }
    
    /**
     * Inverse of serializeSimpleTable. It returns an empty map for null data or for any version
     * other than 1, so callers see no saved values rather than an error. It descrambles data in
     * place, so afterwards the caller's array no longer holds the stored bytes. A record whose
     * last entry is cut short throws BufferUnderflowException from readUTF or getInt.
     */
    public final static StringIntMap deserializeSimpleTable(byte[] data) throws Exception {
        
    	StringIntMap result = new StringIntMap(MemorySupport.StringMemory);
        
        // The null check repeats the one in loadPersistentVariables, so direct callers passing
        // null also get an empty map.
        if (data!=null) {
        	ByteBuffer dis = ByteBuffer.wrap(data);	
            // The header is read before descrambling because it was never scrambled.
            int version = dis.getInt();
            // Any other version leaves the bytes untouched and returns the still-empty result.
            if (version==SIMPLE_TABLE_FORMAT_VERSION) {
                long seed = dis.getLong();
                // Reseeding with the stored seed regenerates, byte for byte from offset 12,
                // exactly the keystream used when saving.
                lcgInit(seed);
                // The same XOR loop as in serialization, with the same start offset; starting
                // anywhere else would shift the keystream and garble every entry.
                for (int i=SIMPLE_TABLE_HEADER_SIZE; i<data.length; i++) {
                    data[i] ^= nextLcgByte(); 
                }
                MemorySupport.release(dis);
                // The new wrapper starts at offset 12 and ends at the array's end, so the loop
                // below sees only the entries.
                dis = ByteBuffer.wrap(data, SIMPLE_TABLE_HEADER_SIZE, data.length-SIMPLE_TABLE_HEADER_SIZE);
                // Reads key-value pairs until no bytes remain. A header-only record, such as one
                // written for a null table, skips the loop and yields an empty map.
                while (dis.hasRemaining()) {
                	String key = Data.readUTF(dis);
                	int value = dis.getInt();
                	result.put(key, value);
                }
                // Both wrappers are released before the method returns; result is handed to the
                // caller, who releases it, as loadPersistentVariables does.
                MemorySupport.release(dis);
            }
        }
        
        return result;
    }
    /**
     * Returns a new StringIntMap built from cloud_initialValues while holding that map's lock. The
     * caller gets a separate map object, and setInitialCloudVar uses the same lock.
     */
    public static StringIntMap getInitialCloudVars() {
    	synchronized(Variables.cloud_initialValues) {
    		return new StringIntMap(Variables.cloud_initialValues);
    	}
    }
    /**
     * sets the initial value of the given cloud variable.
     * 
     * @param key		the name of the variable.
     * @param precisedValue the initial value of the variable.
     */
    public static void setInitialCloudVar(String key, int precisedValue) {
    	// Uses the same lock as getInitialCloudVars, so building a copy and a put never run at
    	// once. Inside this class, this method is the only writer of cloud_initialValues.
    	synchronized(Variables.cloud_initialValues) {
    		Variables.cloud_initialValues.put(key, precisedValue);
    	}
    }

	/**
	 * Plain array reads with no range check. An index outside 0 to 156 throws
	 * ArrayIndexOutOfBoundsException, and a call before loadArrays throws NullPointerException.
	 * The valid ranges for the other getters are 0 to 5 for persistent slots and 0 to 146 for
	 * cloud slots.
	 */
	public static int getVolatileVariable(int index){
		return Variables.global_intVolatile[index];
	}
	/**
	 * Index as in persistentGlobalVariables, 0 to 5.
	 */
	public static int getPersistentVariable(int index){
		return Variables.global_intPersistent[index];
	}
	public static int getCloudVariable(int index){
		return Variables.global_intCloud[index];
	}
	/**
	 * The setters change memory only. A persistent or cloud value reaches storage and the cloud
	 * only at the next savePersistentVariables, and reset or reload calls overwrite it.
	 */
	public static void setVolatileVariable(int index, int value){
		Variables.global_intVolatile[index] = value;
	}
	public static void setPersistentVariable(int index, int value){
		Variables.global_intPersistent[index] = value;
	}
	/**
	 * The cloud slot is overwritten here; a later loadPersistentVariables restores the saved value
	 * in its place.
	 */
	public static void setCloudVariable(int index, int value){
		Variables.global_intCloud[index] = value;
	}

	
	/**
	 * local indicators
	 */
	public static StringIntMap localIndicators = new StringIntMap(MemorySupport.StringMemory);
	//Global variables
	public static StringIntMap globalsVariableNamesToIndexMap = new StringIntMap(MemorySupport.StringMemory);
	/**
	 * Name-to-index maps filled by loadGlobalVariablesIndices. Each value is a slot in the array
	 * of the same kind; volatileGlobalVariables maps "speed" to global_intVolatile[1], whose
	 * default is 1036800.
	 */
	public static StringIntMap volatileGlobalVariables = new StringIntMap(MemorySupport.StringMemory);
	public static StringIntMap persistentGlobalVariables = new StringIntMap(MemorySupport.StringMemory);
	public static StringIntMap cloudGlobalVariables = new StringIntMap(MemorySupport.StringMemory);
	/**
	 * Holds three names, PSGamesService, PSServiceState and PSInstallationDate, with the same
	 * indexes (131, 132, 138) they have in cloudGlobalVariables.
	 */
	public static StringIntMap notificationGlobalVariables = new StringIntMap(MemorySupport.StringMemory);

	
	/**
	 * Registers every variable name with its slot in the map for its kind. The calls for different
	 * kinds are interleaved, yet within each map the indexes cover a range with no gaps: volatile
	 * 0 to 156, cloud 0 to 146, persistent 0 to 5. An index can repeat across maps; 138 is
	 * PSInstallationDate in the cloud map and tmp_pr_x in the volatile map, because each map
	 * points into its own array.
	 */
	private static void loadGlobalVariablesIndices()
	{
		// Volatile names 0 to 18 come first; their defaults are the last writes in
		// initGlobalVariablesToDefault.
		Variables.volatileGlobalVariables.put("ground", 0);
			Variables.volatileGlobalVariables.put("speed", 1);
			Variables.volatileGlobalVariables.put("game", 2);
			Variables.volatileGlobalVariables.put("meters", 3);
			Variables.volatileGlobalVariables.put("deathType", 4);
			Variables.volatileGlobalVariables.put("D_ROCK", 5);
			Variables.volatileGlobalVariables.put("D_SPEAR", 6);
			Variables.volatileGlobalVariables.put("D_FALL", 7);
			Variables.volatileGlobalVariables.put("forgivness", 8);
			Variables.volatileGlobalVariables.put("dummy", 9);
			Variables.volatileGlobalVariables.put("_DEBUG", 10);
			Variables.volatileGlobalVariables.put("gravity", 11);
			Variables.volatileGlobalVariables.put("paused", 12);
			Variables.volatileGlobalVariables.put("game_time", 13);
			Variables.volatileGlobalVariables.put("_TEST", 14);
			Variables.volatileGlobalVariables.put("EGG_VARIABLE", 15);
			Variables.volatileGlobalVariables.put("ACORN_VARIABLE", 16);
			Variables.volatileGlobalVariables.put("COIN_VARIABLE", 17);
			Variables.volatileGlobalVariables.put("DISTANCE", 18);
		// Cloud names take the same positions they have in CloudVarNames. A name added to one must
		// go in at the same index in the other, in defaultCloudVariables and in both the load and
		// save methods.
		Variables.cloudGlobalVariables.put("_SFX_VOLUME", 0);
		Variables.cloudGlobalVariables.put("_MUSIC_VOLUME", 1);
		Variables.cloudGlobalVariables.put("_CURR_LEVEL", 2);
		Variables.cloudGlobalVariables.put("lvl_status_5", 3);
		Variables.cloudGlobalVariables.put("lvl_status_10", 4);
		Variables.cloudGlobalVariables.put("lvl_status_15", 5);
		Variables.cloudGlobalVariables.put("lvl_status_20", 6);
		// TRUE and FALSE are volatile slots 19 and 20, with defaults 2880 and 0.
		Variables.volatileGlobalVariables.put("TRUE", 19);
		Variables.volatileGlobalVariables.put("FALSE", 20);
		Variables.volatileGlobalVariables.put("levelID", 21);
		Variables.cloudGlobalVariables.put("levelReached", 7);
		Variables.cloudGlobalVariables.put("levelIncomplete1", 8);
		Variables.cloudGlobalVariables.put("levelIncomplete2", 9);
		Variables.cloudGlobalVariables.put("levelIncomplete3", 10);
			// CONST_RIGHT and CONST_LEFT, slots 22 and 23, default to 2880 and -2880.
			Variables.volatileGlobalVariables.put("CONST_RIGHT", 22);
			Variables.volatileGlobalVariables.put("CONST_LEFT", 23);
			Variables.volatileGlobalVariables.put("maxLevel", 24);
			Variables.volatileGlobalVariables.put("levelsNumColumns", 25);
			Variables.volatileGlobalVariables.put("levelsNumRows", 26);
		Variables.cloudGlobalVariables.put("levelIncomplete4", 11);
			Variables.volatileGlobalVariables.put("_COINS", 27);
			Variables.volatileGlobalVariables.put("_WALLET_RESULT", 28);
		Variables.cloudGlobalVariables.put("_LOCAL_WALLET", 12);
		Variables.cloudGlobalVariables.put("is_rated", 13);
		Variables.cloudGlobalVariables.put("rate_us_displayed_cnt", 14);
		Variables.cloudGlobalVariables.put("plays_cnt", 15);
			Variables.volatileGlobalVariables.put("is_bonus_stage", 29);
		Variables.cloudGlobalVariables.put("tutorial_1st_slide", 16);
		Variables.cloudGlobalVariables.put("tutorial_1st_low_jump", 17);
		Variables.cloudGlobalVariables.put("tutorial_1st_high_jump", 18);
		Variables.cloudGlobalVariables.put("tutorial_1st_nest", 19);
		Variables.cloudGlobalVariables.put("tutorial_gboost", 20);
		Variables.cloudGlobalVariables.put("lvl_status_25", 21);
			Variables.volatileGlobalVariables.put("speed_factor", 30);
			Variables.volatileGlobalVariables.put("acceleration", 31);
			Variables.volatileGlobalVariables.put("is_intro", 32);
		Variables.cloudGlobalVariables.put("ach_acorns_collected", 22);
		Variables.cloudGlobalVariables.put("ach_silver_collected", 23);
		Variables.cloudGlobalVariables.put("ach_spear_death_cnt", 24);
		Variables.cloudGlobalVariables.put("ach_eggs_layed", 25);
			Variables.volatileGlobalVariables.put("on_g_boost", 33);
		Variables.cloudGlobalVariables.put("ach_silver_collected_with_gboost", 26);
		Variables.cloudGlobalVariables.put("ach_acorns_collected_with_gboost", 27);
			Variables.volatileGlobalVariables.put("dont_show_intro", 34);
			Variables.volatileGlobalVariables.put("D_HEAD_HIT", 35);
		Variables.cloudGlobalVariables.put("lvl_status_30", 28);
			Variables.volatileGlobalVariables.put("D_DOGHIT", 36);
			Variables.volatileGlobalVariables.put("ninja_life", 37);
			Variables.volatileGlobalVariables.put("dont_show_tip", 38);
			Variables.volatileGlobalVariables.put("last_haystack_id", 39);
			Variables.volatileGlobalVariables.put("first_haystack_id", 40);
			Variables.volatileGlobalVariables.put("last_acorn_id", 41);
			Variables.volatileGlobalVariables.put("first_acorn_id", 42);
		// Persistent names match the comments in initPersistentVariablesToDefault. Their saved
		// keys add a "$…" segment before "@1", so these plain names differ from the stored key
		// strings.
		Variables.persistentGlobalVariables.put("display_ads", 0);
		Variables.persistentGlobalVariables.put("ads_aggresive_mode", 1);
		Variables.persistentGlobalVariables.put("ads_chance_defined", 2);
			Variables.volatileGlobalVariables.put("last_acorn_pickup_id", 43);
			Variables.volatileGlobalVariables.put("first_acorn_pickup_id", 44);
			Variables.volatileGlobalVariables.put("D_CANNON", 45);
			Variables.volatileGlobalVariables.put("D_PIPE", 46);
			Variables.volatileGlobalVariables.put("last_coin_id", 47);
			Variables.volatileGlobalVariables.put("first_coin_id", 48);
			Variables.volatileGlobalVariables.put("last_coin_pickup_id", 49);
			Variables.volatileGlobalVariables.put("first_coin_pickup_id", 50);
			Variables.volatileGlobalVariables.put("_SCENE_DEBUG", 51);
			Variables.volatileGlobalVariables.put("slide_button_pressed", 52);
		Variables.cloudGlobalVariables.put("lvl_status_35", 29);
			Variables.volatileGlobalVariables.put("D_HEAD_HIT_PIPE", 53);
			Variables.volatileGlobalVariables.put("_RESULT", 54);
			Variables.volatileGlobalVariables.put("D_PITCHFORK", 55);
			Variables.volatileGlobalVariables.put("D_HEAD_HIT_CANNON", 56);
			Variables.volatileGlobalVariables.put("_NO_PLAYSCAPE_VERSION", 57);
			Variables.volatileGlobalVariables.put("mini_game", 58);
			Variables.volatileGlobalVariables.put("D_JUMPING_DOG", 59);
			Variables.volatileGlobalVariables.put("_scene_to_test", 60);
		Variables.cloudGlobalVariables.put("mg1", 30);
		Variables.cloudGlobalVariables.put("mg2", 31);
		Variables.cloudGlobalVariables.put("mg3", 32);
		Variables.cloudGlobalVariables.put("mg4", 33);
		Variables.cloudGlobalVariables.put("mg5", 34);
		Variables.cloudGlobalVariables.put("mg6", 35);
		Variables.cloudGlobalVariables.put("mg7", 36);
		Variables.cloudGlobalVariables.put("mg8", 37);
		Variables.cloudGlobalVariables.put("mg9", 38);
		Variables.cloudGlobalVariables.put("mg10", 39);
		Variables.cloudGlobalVariables.put("mg11", 40);
		Variables.cloudGlobalVariables.put("mg12", 41);
		Variables.cloudGlobalVariables.put("mg13", 42);
		Variables.cloudGlobalVariables.put("mg14", 43);
		Variables.cloudGlobalVariables.put("mg15", 44);
		Variables.cloudGlobalVariables.put("mg16", 45);
		Variables.cloudGlobalVariables.put("mg17", 46);
		Variables.cloudGlobalVariables.put("mg18", 47);
		Variables.cloudGlobalVariables.put("mg19", 48);
		Variables.cloudGlobalVariables.put("mg20", 49);
		Variables.cloudGlobalVariables.put("mg21", 50);
		Variables.cloudGlobalVariables.put("mg22", 51);
		Variables.cloudGlobalVariables.put("mg23", 52);
		Variables.cloudGlobalVariables.put("mg24", 53);
		// no_splash is persistent slot 3, registered between the mg cloud names and D_LOG.
		Variables.persistentGlobalVariables.put("no_splash", 3);
			Variables.volatileGlobalVariables.put("D_LOG", 61);
			Variables.volatileGlobalVariables.put("_CURR_ROOM", 62);
		Variables.cloudGlobalVariables.put("is_liked", 54);
		Variables.cloudGlobalVariables.put("facebook_url_type", 55);
			Variables.volatileGlobalVariables.put("is_ninja_mode", 63);
			Variables.volatileGlobalVariables.put("nm_score", 64);
		Variables.cloudGlobalVariables.put("nscore_1", 56);
		Variables.cloudGlobalVariables.put("nscore_2", 57);
		Variables.cloudGlobalVariables.put("nscore_3", 58);
		Variables.cloudGlobalVariables.put("nscore_4", 59);
		Variables.cloudGlobalVariables.put("nscore_5", 60);
		Variables.cloudGlobalVariables.put("nscore_6", 61);
		Variables.cloudGlobalVariables.put("nscore_7", 62);
		Variables.cloudGlobalVariables.put("nscore_8", 63);
		Variables.cloudGlobalVariables.put("nscore_9", 64);
		Variables.cloudGlobalVariables.put("nscore_10", 65);
		Variables.cloudGlobalVariables.put("nscore_11", 66);
		Variables.cloudGlobalVariables.put("nscore_12", 67);
		Variables.cloudGlobalVariables.put("nscore_13", 68);
		Variables.cloudGlobalVariables.put("nscore_14", 69);
		Variables.cloudGlobalVariables.put("nscore_15", 70);
		Variables.cloudGlobalVariables.put("nscore_16", 71);
		Variables.cloudGlobalVariables.put("nscore_17", 72);
		Variables.cloudGlobalVariables.put("nscore_18", 73);
		Variables.cloudGlobalVariables.put("nscore_19", 74);
		Variables.cloudGlobalVariables.put("nscore_20", 75);
		Variables.cloudGlobalVariables.put("nscore_21", 76);
		Variables.cloudGlobalVariables.put("nscore_22", 77);
		Variables.cloudGlobalVariables.put("nscore_23", 78);
		Variables.cloudGlobalVariables.put("nscore_24", 79);
		Variables.cloudGlobalVariables.put("stars_lvl_1", 80);
		Variables.cloudGlobalVariables.put("stars_lvl_2", 81);
		Variables.cloudGlobalVariables.put("stars_lvl_3", 82);
		Variables.cloudGlobalVariables.put("stars_lvl_4", 83);
		Variables.cloudGlobalVariables.put("stars_lvl_5", 84);
		Variables.cloudGlobalVariables.put("stars_lvl_6", 85);
		Variables.cloudGlobalVariables.put("stars_lvl_7", 86);
		Variables.cloudGlobalVariables.put("stars_lvl_8", 87);
		Variables.cloudGlobalVariables.put("stars_lvl_9", 88);
		Variables.cloudGlobalVariables.put("stars_lvl_10", 89);
		Variables.cloudGlobalVariables.put("stars_lvl_11", 90);
		Variables.cloudGlobalVariables.put("stars_lvl_12", 91);
		Variables.cloudGlobalVariables.put("stars_lvl_13", 92);
		Variables.cloudGlobalVariables.put("stars_lvl_14", 93);
		Variables.cloudGlobalVariables.put("stars_lvl_15", 94);
		Variables.cloudGlobalVariables.put("stars_lvl_16", 95);
		Variables.cloudGlobalVariables.put("stars_lvl_17", 96);
		Variables.cloudGlobalVariables.put("stars_lvl_18", 97);
		Variables.cloudGlobalVariables.put("stars_lvl_19", 98);
		Variables.cloudGlobalVariables.put("stars_lvl_20", 99);
		Variables.cloudGlobalVariables.put("stars_lvl_21", 100);
		Variables.cloudGlobalVariables.put("stars_lvl_22", 101);
		Variables.cloudGlobalVariables.put("stars_lvl_23", 102);
		Variables.cloudGlobalVariables.put("stars_lvl_24", 103);
		Variables.cloudGlobalVariables.put("nm_rank", 104);
		Variables.cloudGlobalVariables.put("force_drop_on_log_cnt", 105);
		Variables.cloudGlobalVariables.put("spear_breaking_cnt", 106);
		Variables.cloudGlobalVariables.put("portal_enters_cnt", 107);
		Variables.cloudGlobalVariables.put("broken_logs_cnt", 108);
		Variables.cloudGlobalVariables.put("omega_use_cnt", 109);
		Variables.cloudGlobalVariables.put("passed_dogs_cnt", 110);
		Variables.cloudGlobalVariables.put("mini_game_wins_cnt", 111);
		Variables.cloudGlobalVariables.put("passed_pits_cnt", 112);
			// Volatile 65 to 74, including the ITEM_* names whose defaults are set in
			// initGlobalVariablesToDefault.
			Variables.volatileGlobalVariables.put("game_time_2", 65);
			Variables.volatileGlobalVariables.put("is_laying_egg", 66);
			Variables.volatileGlobalVariables.put("dont_display_ads_in_this_level_end", 67);
			Variables.volatileGlobalVariables.put("ITEM_LIVES", 68);
			Variables.volatileGlobalVariables.put("ITEM_GREEN_SKIRT", 69);
			Variables.volatileGlobalVariables.put("ITEM_BLUE_SKIRT", 70);
			Variables.volatileGlobalVariables.put("ITEM_LUCKY_CHARM", 71);
			Variables.volatileGlobalVariables.put("ITEM_BABY_CHICKIE", 72);
			Variables.volatileGlobalVariables.put("ITEM_NINJA_MASTER", 73);
			Variables.volatileGlobalVariables.put("ITEM_DEFAULT_CHARACTER", 74);
		Variables.cloudGlobalVariables.put("_BUCKS", 113);
		Variables.cloudGlobalVariables.put("luck", 114);
		//shop
			Variables.volatileGlobalVariables.put("price_factor", 75);
			// ITEM_BUCKS_20 to ITEM_BUCKS_800 at 76 to 79 default to 60480, 63360, 66240 and
			// 69120. The display prices for the same four packs are cloud slots 126 to 129.
			Variables.volatileGlobalVariables.put("ITEM_BUCKS_20", 76);
			Variables.volatileGlobalVariables.put("ITEM_BUCKS_120", 77);
			Variables.volatileGlobalVariables.put("ITEM_BUCKS_350", 78);
			Variables.volatileGlobalVariables.put("ITEM_BUCKS_800", 79);
		Variables.cloudGlobalVariables.put("lives", 115);
		Variables.cloudGlobalVariables.put("armor_variable", 116);
		Variables.cloudGlobalVariables.put("has_green_skirt", 117);
		Variables.cloudGlobalVariables.put("has_blue_skirt", 118);
			Variables.volatileGlobalVariables.put("shop_id_cnt", 80);
			Variables.volatileGlobalVariables.put("replay_cnt", 81);
			Variables.volatileGlobalVariables.put("last_replayed_lvl", 82);
			Variables.volatileGlobalVariables.put("revive_price", 83);
		Variables.cloudGlobalVariables.put("price_seg", 119);
			Variables.volatileGlobalVariables.put("ST_LOW_PRICE", 84);
			Variables.volatileGlobalVariables.put("ST_NORMAL_PRICE", 85);
			Variables.volatileGlobalVariables.put("ST_HIGH_PRICE", 86);
		Variables.cloudGlobalVariables.put("skip_not_enough_bucks_dialog", 120);
			Variables.volatileGlobalVariables.put("A_RUN", 87);
			Variables.volatileGlobalVariables.put("A_SLIDE", 88);
			Variables.volatileGlobalVariables.put("A_JUMP", 89);
			Variables.volatileGlobalVariables.put("A_GLIDE", 90);
			Variables.volatileGlobalVariables.put("A_STOP", 91);
			Variables.volatileGlobalVariables.put("A_EGG", 92);
			Variables.volatileGlobalVariables.put("A_CACTUS", 93);
			Variables.volatileGlobalVariables.put("A_GBOOST", 94);
			Variables.volatileGlobalVariables.put("A_GLIDE_START", 95);
			Variables.volatileGlobalVariables.put("A_GLIDE_END", 96);
			Variables.volatileGlobalVariables.put("is_resurection", 97);
			Variables.volatileGlobalVariables.put("A_REVIVE", 98);
		Variables.cloudGlobalVariables.put("segment_testing_initialized", 121);
			Variables.volatileGlobalVariables.put("ninja_xpos_in_game", 99);
			Variables.volatileGlobalVariables.put("luck_boost", 100);
			Variables.volatileGlobalVariables.put("ST_LUCK_BOOST_100", 101);
			Variables.volatileGlobalVariables.put("ST_LUCK_BOOST_MEDIAN", 102);
			Variables.volatileGlobalVariables.put("fresh_luck", 103);
		Variables.cloudGlobalVariables.put("win_after_luck_increase", 122);
		
		// buck_seg is cloud slot 123. The ST_*_INCOME names that follow are volatile 104 to 106,
		// with defaults 0, 2880 and 5760, the same values ST_LOW_PRICE to ST_HIGH_PRICE get at 84
		// to 86.
		Variables.cloudGlobalVariables.put("buck_seg", 123);
			Variables.volatileGlobalVariables.put("ST_LOW_INCOME", 104);
			Variables.volatileGlobalVariables.put("ST_NORMAL_INCOME", 105);
			Variables.volatileGlobalVariables.put("ST_HIGH_INCOME", 106);
		Variables.cloudGlobalVariables.put("flow_seg", 124);
			Variables.volatileGlobalVariables.put("ST_SHOW_NOT_ENOUGH", 107);
			Variables.volatileGlobalVariables.put("ST_SKIP_NOT_ENOUGH", 108);
			Variables.volatileGlobalVariables.put("shop_src", 109);
			Variables.volatileGlobalVariables.put("SRC_MAINMENU", 110);
			Variables.volatileGlobalVariables.put("SRC_NEED_HELP", 111);
			Variables.volatileGlobalVariables.put("SRC_LVL_SEL", 112);
			Variables.volatileGlobalVariables.put("SRC_LVL_FAILED_MISSIONS", 113);
			Variables.volatileGlobalVariables.put("SRC_LVL_FAILED_NINJA_MODE", 114);
			Variables.volatileGlobalVariables.put("SRC_LVL_COMPLETED_MISSIONS", 115);
			Variables.volatileGlobalVariables.put("SRC_LVL_COMPLETED_NINJA_MODE", 116);
			Variables.volatileGlobalVariables.put("ITEM_REVIVE", 117);
		Variables.cloudGlobalVariables.put("luck_boost_type", 125);
			Variables.volatileGlobalVariables.put("BUCKS_SHOP_CALLED_FROM_GET_MORE", 118);
			Variables.volatileGlobalVariables.put("BUCKS_SHOP_CALLED_FROM_GET_MORE_IN_NOT_ENOUGH", 119);
			Variables.volatileGlobalVariables.put("BUCKS_SHOP_CALLED_FROM_NOT_ENOUGH", 120);
			Variables.volatileGlobalVariables.put("BUCKS_SHOP_CALLED_FROM_NOT_ENOUGH_MINIGAME", 121);
			Variables.volatileGlobalVariables.put("BUCKS_SHOP_CALLED_FROM_NOT_ENOUGH_GET_MORE_MINIGAME", 122);
			Variables.volatileGlobalVariables.put("RANK1", 123);
			Variables.volatileGlobalVariables.put("RANK2", 124);
			Variables.volatileGlobalVariables.put("RANK3", 125);
			Variables.volatileGlobalVariables.put("RANK4", 126);
			Variables.volatileGlobalVariables.put("PURCHASE_SUCCESSED", 127);
			Variables.volatileGlobalVariables.put("PURCHASE_FAILED", 128);
			Variables.volatileGlobalVariables.put("PURCHASE_CANCELED", 129);
			Variables.volatileGlobalVariables.put("PURCHASE_ALREADY_PURCHASED", 130);
			Variables.volatileGlobalVariables.put("ninja_landed_after_ressurection", 131);
			Variables.volatileGlobalVariables.put("shop_cnt", 132);
			Variables.volatileGlobalVariables.put("PURCHASE_BILLING_NOT_SUPPORTED", 133);
			Variables.volatileGlobalVariables.put("is_revive", 134);
			Variables.volatileGlobalVariables.put("end_obstacle_triggers_cnt", 135);
			Variables.volatileGlobalVariables.put("last_time_back_but_executed", 136);
			// bucks price data
		Variables.cloudGlobalVariables.put("BUCKS_20_Display_Price", 126);
		Variables.cloudGlobalVariables.put("BUCKS_120_Display_Price", 127);
		Variables.cloudGlobalVariables.put("BUCKS_350_Display_Price", 128);
		Variables.cloudGlobalVariables.put("BUCKS_800_Display_Price", 129);
			Variables.volatileGlobalVariables.put("purchase_fialed_query_dialog_is_open", 137);
		
		//PS Promotion variables		
		//CLOUD GLOBAL
		Variables.cloudGlobalVariables.put("NEW_GAME_LAUNCH", 130);
		// Cloud slots 130 to 138 hold the PS promotion values, restored and saved under the same
		// names plus "@1".
		Variables.cloudGlobalVariables.put("PSGamesService", 131);
		Variables.cloudGlobalVariables.put("PSServiceState", 132); 
		Variables.cloudGlobalVariables.put("PROMOTION_REMINDER_DATE", 133);
		Variables.cloudGlobalVariables.put("first_game_launch", 134);
		Variables.cloudGlobalVariables.put("SHOW_REMINDER", 135);
		Variables.cloudGlobalVariables.put("PROMOTION_DAYS_TO_REMINDER", 136);
		Variables.cloudGlobalVariables.put("first_time_unsubscribed", 137);
		Variables.cloudGlobalVariables.put("PSInstallationDate", 138);
		//NOTIFICATION GLOBAL
		Variables.notificationGlobalVariables.put("PSGamesService", 131);
		// The notification map repeats these cloud indexes rather than getting slots of its own.
		Variables.notificationGlobalVariables.put("PSServiceState", 132);
		Variables.notificationGlobalVariables.put("PSInstallationDate", 138);
		//VOLATILE GLOBAL
		Variables.volatileGlobalVariables.put("tmp_pr_x", 138);
		// Volatile 138 to 142 resume the volatile range straight after
		// purchase_fialed_query_dialog_is_open at 137.
		Variables.volatileGlobalVariables.put("tmp_pr_y", 139);
		Variables.volatileGlobalVariables.put("show_service_dlg", 140);
		
		Variables.volatileGlobalVariables.put("block_back", 141);
		
		Variables.volatileGlobalVariables.put("display_ingame_banners", 142);
		Variables.cloudGlobalVariables.put("LEVEL_START_VIDEO_PRIORITY", 139); 
		Variables.cloudGlobalVariables.put("LEVEL_START_INTERSTITIAL_PRIORITY", 140);
		Variables.cloudGlobalVariables.put("LEVEL_START_HOUSE_ADS_PRIORITY", 141);
		Variables.cloudGlobalVariables.put("LEVEL_START_AD_NUM_SESSIONS", 142);
		Variables.cloudGlobalVariables.put("LEVEL_START_AD_TIME_INTERVAL", 143);
		// Volatile slot 143 here and cloud slot 143, LEVEL_START_AD_TIME_INTERVAL, just above
		// share a number but live in different arrays.
		Variables.volatileGlobalVariables.put("LEVEL_START_AD_DUE_TIME", 143);
		Variables.volatileGlobalVariables.put("LEVEL_START_AD_CURR_SESSIONS", 144);

		//VOLATILE GLOBAL
		Variables.volatileGlobalVariables.put("CONST_FREE_COINS_BUCKS", 145);
		// CONST_FREE_COINS_* at 145 to 148 default to 0, 2880, 5760 and 8640.
		Variables.volatileGlobalVariables.put("CONST_FREE_COINS_LEVEL_FAILED", 146);
		Variables.volatileGlobalVariables.put("CONST_FREE_COINS_MISSION_DIALOG", 147);
		Variables.volatileGlobalVariables.put("CONST_FREE_COINS_STORE", 148);
		
		//VOLATILE GLOBAL
		Variables.volatileGlobalVariables.put("ITEM_BUCKS_FREE", 149);
		// CONST_FREE_VIDEO_* at 152 to 154 default to 5760, 2880 and 0, three distinct values.
		Variables.volatileGlobalVariables.put("IS_BANNER_VISIBLE", 150);
		Variables.volatileGlobalVariables.put("game_on", 151);
		Variables.volatileGlobalVariables.put("CONST_FREE_VIDEO_BONUS_LEVEL", 152);
		Variables.volatileGlobalVariables.put("CONST_FREE_VIDEO_REVIVE", 153);
		Variables.volatileGlobalVariables.put("CONST_FREE_VIDEO_COINS", 154);
		//cloud globals
		Variables.cloudGlobalVariables.put("max_connection_time", 144);
		// Slots 144 to 146 close the cloud range, matching the 147 entries in CloudVarNames and
		// the 147-slot global_intCloud.
		Variables.cloudGlobalVariables.put("interstitial_probability", 145);
		Variables.volatileGlobalVariables.put("dbg_progress_76463542487874", 155);
		Variables.cloudGlobalVariables.put("interstitial_time_cap", 146);
		// last_commercial_hour and last_commercial_sec are persistent slots 4 and 5, which are the
		// first two keys saved and restored.
		Variables.persistentGlobalVariables.put("last_commercial_hour", 4);
		Variables.persistentGlobalVariables.put("last_commercial_sec", 5);
				
		//NO ADS
		Variables.volatileGlobalVariables.put("NO_ADS", 156);
		
	}
	
}
