package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;

/**
 * Builds canvas-only sprites by numeric type id. Each supported id maps to fixed entries in the
 * shared tables in Variables plus literal size values. Adding a type means adding a case here with
 * its own table indices.
 */
public final class LevelInitData implements SpriteFactory {

	/**
	 * Every created sprite is appended to this manager, so it must be assigned before
	 * createCanvasOnlySprite is called. If it is null, the first append throws
	 * NullPointerException. Being static, it is shared by every instance of this factory.
	 */
	private static GameManager myManager;


	/**
	 * Returns the sprite that was appended to myManager, or null for a type id with no case. When
	 * addInitActions is false, the sprite is still appended but gets neither its per-type init
	 * parameters nor its NumProp presets. x, y, z and isStatic are passed through unchanged for
	 * every type.
	 */
	@Override
	public BasicSprite createCanvasOnlySprite(int type, int x, int y, int z, boolean isStatic, boolean addInitActions) {

		// the current prototype is put aside while the canvas sprite is created
		final BasicSprite backupPrototype= Variables.groupElementIndex;

		// Cleared so the switch starts from a known value. Each creating case overwrites it with
		// the appended sprite before anything in that case reads it.
		Variables.groupElementIndex= null;

		// Only the listed ids create a sprite. The case values are not contiguous, so an id that
		// falls between two cases goes to default rather than to a neighbouring type.
		switch(type) {
		
		case -2:
			break;

		case 5:
		{
			// Every creating case follows this pattern. The sprite is built, appended to
			// myManager, and the appended instance is kept in Variables.groupElementIndex while
			// its init parameters are applied. The __arraydataShort index, the two size literals
			// and the __arraydataInt index are chosen per type. Several types share one
			// __arraydataInt entry; index 3 and index 8 are each used by many cases, so changing
			// such an entry affects all of them. Size pairs repeat as well, for example 144000 by
			// 144000 and 1244160 by 1100160.
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[323], 144000, 144000, 0, 0, x, y, z, Variables.__arraydataInt[22], isStatic));

			// With addInitActions false, the canvas manager never receives this type's
			// __arraydataInt2D row. Each type reads its own row, 137 in this case, so rows cannot
			// be reordered without updating every case that points at them.
			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[137]);

			break;
		}

		case 6:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[5], 144000, 144000, 0, 0, x, y, z, Variables.__arraydataInt[2], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[2]);

			break;
		}

		case 8:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[271], 334080, 46080, 0, 0, x, y, z, Variables.__arraydataInt[1], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[113]);

			break;
		}

		case 10:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[273], 28800, 31680, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[114]);

			break;
		}

		case 12:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[274], 80640, 80640, 0, 0, x, y, z, Variables.__arraydataInt[20], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[115]);

			break;
		}

		case 13:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[275], 2361600, 576000, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[116]);

			break;
		}

		case 16:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[278], 144000, 144000, 0, 0, x, y, z, Variables.__arraydataInt[20], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[117]);

			break;
		}

		case 28:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[289], 144000, 144000, 0, 0, x, y, z, Variables.__arraydataInt[21], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[121]);

			break;
		}

		case 31:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[292], 144000, 144000, 0, 0, x, y, z, Variables.__arraydataInt[2], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[122]);

			break;
		}

		case 37:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[75], 432000, 201600, 0, 0, x, y, z, Variables.__arraydataInt[12], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[35]);

			break;
		}

		case 38:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[298], 144000, 144000, 0, 0, x, y, z, Variables.__arraydataInt[15], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[126]);

			break;
		}

		case 44:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[132], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[14], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);

			break;
		}

		case 48:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[302], 610560, 112320, 0, 0, x, y, z, Variables.__arraydataInt[1], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[128]);

			break;
		}

		case 49:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[303], 835200, 118080, 0, 0, x, y, z, Variables.__arraydataInt[8], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[129]);

			break;
		}

		case 52:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[306], 809280, 123840, 0, 0, x, y, z, Variables.__arraydataInt[8], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[131]);

			break;
		}

		case 54:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[308], 1077120, 1013760, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[132]);

			break;
		}

		case 55:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[309], 1094400, 1028160, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[133]);

			break;
		}

		case 59:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[313], 144000, 144000, 0, 0, x, y, z, Variables.__arraydataInt[15], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[134]);

			break;
		}

		case 66:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[315], 144000, 144000, 0, 0, x, y, z, Variables.__arraydataInt[5], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[135]);

			break;
		}

		case 92:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[55], 161280, 57600, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[27]);

			break;
		}

		case 93:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[205], 100800, 100800, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[96]);

			break;
		}

		case 94:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[218], 144000, 178560, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[100]);

			break;
		}

		case 95:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[136], 328320, 172800, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[60]);

			break;
		}

		case 96:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[54], 120960, 69120, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions) {
				// Written before initParams, so the value from global_intVolatile[5] is already on
				// the sprite while its init parameters are applied. Moving this line after
				// initParams would change what the sprite holds during that call.
				Variables.groupElementIndex.NumProp[24]= Variables.global_intVolatile[5];
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[26]);
			}

			break;
		}

		case 98:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[219], 198720, 97920, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions) {
				// These three NumProp presets are set before initParams, so they are present when
				// it runs. Type 123 fills the same three slots with its own values. In both cases
				// the presets are written only when addInitActions is true.
				Variables.groupElementIndex.NumProp[6]= 80640;
				Variables.groupElementIndex.NumProp[7]= 213120;
				Variables.groupElementIndex.NumProp[8]= 5760;
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[101]);
			}

			break;
		}

		case 99:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[214], 302400, 241920, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[99]);

			break;
		}

		case 109:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[207], 57600, 1382400, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[97]);

			break;
		}

		case 116:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[243], 360000, 144000, 0, 0, x, y, z, Variables.__arraydataInt[8], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[107]);

			break;
		}

		case 119:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[254], 144000, 144000, 0, 0, x, y, z, Variables.__arraydataInt[19], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[112]);

			break;
		}

		case 123:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[222], 207360, 132480, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions) {
				Variables.groupElementIndex.NumProp[6]= 77760;
				Variables.groupElementIndex.NumProp[7]= 178560;
				Variables.groupElementIndex.NumProp[8]= 8640;
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[102]);
			}

			break;
		}

		case 128:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[189], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[8], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[93]);

			break;
		}

		case 131:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[140], 1028160, 126720, 0, 0, x, y, z, Variables.__arraydataInt[13], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[63]);

			break;
		}

		case 132:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[188], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[17], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[92]);

			break;
		}

		case 134:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[67], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[9], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[31]);

			break;
		}

		case 140:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[186], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[13], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[90]);

			break;
		}

		case 141:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[336], 311040, 106560, 0, 0, x, y, z, Variables.__arraydataInt[1], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[140]);

			break;
		}

		case 150:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[161], 285120, 276480, 0, 0, x, y, z, Variables.__arraydataInt[16], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[71]);

			break;
		}

		case 156:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[146], 172800, 28800, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[66]);

			break;
		}

		case 158:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[210], 167040, 167040, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[98]);

			break;
		}

		case 159:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[145], 250560, 115200, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[65]);

			break;
		}

		case 164:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[187], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[13], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[91]);

			break;
		}

		case 169:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[150], 28800, 28800, 0, 0, x, y, z, Variables.__arraydataInt[16], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[67]);

			break;
		}

		case 172:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[180], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[8], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[85]);

			break;
		}

		case 191:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[117], 86400, 74880, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[49]);

			break;
		}

		case 195:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[113], 161280, 115200, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);

			break;
		}

		case 196:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[114], 115200, 100800, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[48]);

			break;
		}

		case 204:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[128], 1255680, 1048320, 0, 0, x, y, z, Variables.__arraydataInt[13], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[55]);

			break;
		}

		case 214:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[169], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[8], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[74]);

			break;
		}

		case 221:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[245], 239040, 126720, 0, 0, x, y, z, Variables.__arraydataInt[4], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[108]);

			break;
		}

		case 222:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[246], 645120, 120960, 0, 0, x, y, z, Variables.__arraydataInt[1], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[109]);

			break;
		}

		case 223:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[103], 645120, 120960, 0, 0, x, y, z, Variables.__arraydataInt[4], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[44]);

			break;
		}

		case 224:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[247], 768960, 123840, 0, 0, x, y, z, Variables.__arraydataInt[1], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[110]);

			break;
		}

		case 226:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[225], 979200, 213120, 0, 0, x, y, z, Variables.__arraydataInt[1], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[103]);

			break;
		}

		case 236:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[185], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[18], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[89]);

			break;
		}

		case 242:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[184], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[8], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[88]);

			break;
		}

		case 243:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[183], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[13], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[87]);

			break;
		}

		case 244:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[153], 1232640, 207360, 0, 0, x, y, z, Variables.__arraydataInt[1], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[69]);

			break;
		}

		case 251:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[226], 1440000, 172800, 0, 0, x, y, z, Variables.__arraydataInt[4], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[104]);

			break;
		}

		case 252:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[122], 1255680, 1048320, 0, 0, x, y, z, Variables.__arraydataInt[4], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[51]);

			break;
		}

		case 256:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[237], 1486080, 288000, 0, 0, x, y, z, Variables.__arraydataInt[17], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[106]);

			break;
		}

		case 259:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[177], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[17], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[82]);

			break;
		}

		case 260:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[176], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[8], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[81]);

			break;
		}

		case 261:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[175], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[13], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[80]);

			break;
		}

		case 263:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[174], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[8], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[79]);

			break;
		}

		case 268:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[40], 1105920, 178560, 0, 0, x, y, z, Variables.__arraydataInt[1], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[19]);

			break;
		}

		case 270:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[179], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[8], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[84]);

			break;
		}

		case 274:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[99], 460800, 227520, 0, 0, x, y, z, Variables.__arraydataInt[13], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[43]);

			break;
		}

		case 281:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[181], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[8], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[86]);

			break;
		}

		case 289:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[79], 100800, 97920, 0, 0, x, y, z, Variables.__arraydataInt[1], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[36]);

			break;
		}

		case 292:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[38], 1111680, 607680, 0, 0, x, y, z, Variables.__arraydataInt[8], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[18]);

			break;
		}

		case 294:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[24], 2304000, 1382400, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[10]);

			break;
		}

		case 295:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[74], 1681920, 1097280, 0, 0, x, y, z, Variables.__arraydataInt[11], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[34]);

			break;
		}

		case 296:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[23], 144000, 144000, 0, 0, x, y, z, Variables.__arraydataInt[6], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[9]);

			break;
		}

		case 298:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[36], 1612800, 662400, 0, 0, x, y, z, Variables.__arraydataInt[1], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[16]);

			break;
		}

		case 305:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[173], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[14], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[78]);

			break;
		}

		case 306:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[172], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[14], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[77]);

			break;
		}

		case 307:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[171], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[8], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[76]);

			break;
		}

		case 309:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[250], 23040, 172800, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[111]);

			break;
		}

		case 314:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[325], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[8], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[138]);

			break;
		}

		case 315:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[343], 144000, 144000, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[153]);

			break;
		}

		case 316:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[344], 144000, 144000, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[154]);

			break;
		}

		case 317:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[326], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[8], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[139]);

			break;
		}

		case 318:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[69], 593280, 158400, 0, 0, x, y, z, Variables.__arraydataInt[10], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[32]);

			break;
		}

		case 327:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[141], 288000, 288000, 0, 0, x, y, z, Variables.__arraydataInt[15], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[64]);

			break;
		}

		case 332:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[170], 1244160, 1100160, 0, 0, x, y, z, Variables.__arraydataInt[8], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[75]);

			break;
		}

		case 334:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[194], 360000, 144000, 0, 0, x, y, z, Variables.__arraydataInt[10], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[95]);

			break;
		}

		case 338:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[56], 144000, 339840, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[28]);

			break;
		}

		case 339:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[119], 115200, 172800, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[50]);

			break;
		}

		case 346:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[33], 1382400, 302400, 0, 0, x, y, z, Variables.__arraydataInt[7], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[13]);

			break;
		}

		case 353:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[34], 529920, 201600, 0, 0, x, y, z, Variables.__arraydataInt[1], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[14]);

			break;
		}

		case 354:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[35], 365760, 100800, 0, 0, x, y, z, Variables.__arraydataInt[1], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[15]);

			break;
		}

		case 360:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[29], 213120, 60480, 0, 0, x, y, z, Variables.__arraydataInt[1], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[12]);

			break;
		}

		case 363:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[45], 408960, 126720, 0, 0, x, y, z, Variables.__arraydataInt[8], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[22]);

			break;
		}

		case 366:
		{
			// Unlike most types, the fifth argument is nonzero here (48960). Type 373 also passes
			// a nonzero fifth argument, and types 374 and 375 pass nonzero values in both the
			// fourth and fifth positions. Code that changes CreateOnlyCanvas cannot assume these
			// two arguments are zero for every type.
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[193], 815040, 97920, 0, 48960, x, y, z, Variables.__arraydataInt[1], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[94]);

			break;
		}

		case 368:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[14], 2304000, 1382400, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[4]);

			break;
		}

		case 373:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[18], 599040, 95040, 0, 34560, x, y, z, Variables.__arraydataInt[4], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[6]);

			break;
		}

		case 374:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[17], 1327680, 299520, 662400, 149760, x, y, z, Variables.__arraydataInt[4], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[5]);

			break;
		}

		case 375:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[20], 1414080, 561600, 705600, 279360, x, y, z, Variables.__arraydataInt[1], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[7]);

			break;
		}

		case 383:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[10], 115200, 460800, 0, 0, x, y, z, Variables.__arraydataInt[3], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[3]);

			break;
		}

		case 391:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[4], 1123200, 259200, 0, 0, x, y, z, Variables.__arraydataInt[1], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[1]);

			break;
		}

		case 393:
		{
			Variables.groupElementIndex= myManager.append( BasicSprite.CreateOnlyCanvas( Variables.__arraydataShort[3], 1123200, 270720, 0, 0, x, y, z, Variables.__arraydataInt[0], isStatic));

			if(addInitActions)
				Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[0]);

			break;
		}

		default:
			// An unknown type id appends nothing and returns null, so callers have to handle a
			// null result.
			return null;
		}
	
		// Read here because the restore below overwrites Variables.groupElementIndex. After that
		// point, this local is the only reference the method still holds to the new sprite.
		final BasicSprite newCanvasItemSprite= Variables.groupElementIndex;
		
		// The type id is stamped only after the switch. While initParams and the NumProp presets
		// run, mySpriteTypeId does not yet hold this type. Each created sprite ends up with
		// exactly the id it was requested with, so cases do not need to set it themselves.
		newCanvasItemSprite.mySpriteTypeId= type;
		
		// Puts back whatever Variables.groupElementIndex held on entry, including null. Code that
		// set that field before calling sees its own value again once the new sprite has been
		// created.
		Variables.groupElementIndex= backupPrototype;
		
		// This is the same instance that was appended to myManager, so changes made through the
		// returned reference apply to the managed sprite.
		return newCanvasItemSprite;

	}


}
