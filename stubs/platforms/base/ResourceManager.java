// Stand-in for the engine's resource tables: the game's strings, the default animation of each sprite
// type and the badge texts, loaded from the game's resource files on first use. A missing or
// malformed file fails loudly.
package platforms.base;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResourceManager
{
	public static final String STRINGS_FILE = "/strings/strings.txt";
	public static final String DEFAULT_ANIMATIONS_FILE = "/data/default_animations.txt";
	public static final String BADGES_FILE = "/strings/badges.txt";
	public static final String BUTTON_WORDS_FILE = "/data/button_words.txt";

	/**
	 * The game's texts; line n of the strings file is Strings[n - 1].
	 */
	public static String[] Strings = loadStrings();

	/**
	 * Default animation id per sprite type id.
	 */
	public static int[] mySpriteToDefaultAnimationMapping = loadDefaultAnimations();

	private static final Map<Integer, String[]> sBadgeTexts = loadTable(BADGES_FILE);

	private static Map<Integer, String[]> sButtonWords;

	private ResourceManager()
	{
	}

	/**
	 * Text number field (0 = name) of the badge with this id.
	 * 
	 * @throws IllegalArgumentException when the badges file has no such badge or field
	 */
	public static String getBadgeText(int badgeId, int field)
	{
		String[] texts = sBadgeTexts.get(badgeId);
		if (texts == null || field < 0 || field >= texts.length)
			throw new IllegalArgumentException("no text " + field + " for badge " + badgeId + " in " + BADGES_FILE);
		return texts[field];
	}

	private static String[] loadStrings()
	{
		List<String> lines = readLines(STRINGS_FILE);
		String[] strings = new String[lines.size()];
		for (int i = 0; i < strings.length; i++)
			strings[i] = unescape(lines.get(i), STRINGS_FILE, i + 1);
		return strings;
	}

	private static int[] loadDefaultAnimations()
	{
		String text = readText(DEFAULT_ANIMATIONS_FILE).trim();
		if (text.isEmpty())
			return new int[0];
		String[] words = text.split("\\s+");
		int[] animations = new int[words.length];
		for (int i = 0; i < words.length; i++)
		{
			try
			{
				animations[i] = Integer.parseInt(words[i]);
			}
			catch (NumberFormatException e)
			{
				throw new IllegalStateException(DEFAULT_ANIMATIONS_FILE + ": entry " + i + " is not a number: " + words[i]);
			}
		}
		return animations;
	}

	/**
	 * The word a placeholder button shows, for the renderer: null when the sprite type has none.
	 */
	public static synchronized String getButtonWord(int spriteType)
	{
		if (sButtonWords == null)
			sButtonWords = loadTable(BUTTON_WORDS_FILE);
		String[] word = sButtonWords.get(spriteType);
		return word == null ? null : word[0];
	}

	/**
	 * Lines `id<TAB>text[<TAB>text...]` by id.
	 */
	private static Map<Integer, String[]> loadTable(String path)
	{
		Map<Integer, String[]> table = new HashMap<Integer, String[]>();
		List<String> lines = readLines(path);
		for (int i = 0; i < lines.size(); i++)
		{
			String line = lines.get(i);
			if (line.isEmpty())
				continue;
			String[] fields = line.split("\t", -1);
			if (fields.length < 2)
				throw new IllegalStateException(path + " line " + (i + 1) + ": expected id<TAB>text");
			String[] texts = new String[fields.length - 1];
			for (int f = 1; f < fields.length; f++)
				texts[f - 1] = unescape(fields[f], path, i + 1);
			try
			{
				table.put(Integer.parseInt(fields[0].trim()), texts);
			}
			catch (NumberFormatException e)
			{
				throw new IllegalStateException(path + " line " + (i + 1) + ": id is not a number: " + fields[0]);
			}
		}
		return table;
	}

	/**
	 * Lines of a UTF-8 text resource; "\r\n" and "\n" both end a line, and a final line end adds
	 * no empty line.
	 */
	private static List<String> readLines(String path)
	{
		String text = readText(path);
		List<String> lines = new ArrayList<String>();
		int start = 0;
		while (start < text.length())
		{
			int end = text.indexOf('\n', start);
			if (end < 0)
				end = text.length();
			String line = text.substring(start, end);
			if (line.endsWith("\r"))
				line = line.substring(0, line.length() - 1);
			lines.add(line);
			start = end + 1;
		}
		return lines;
	}

	private static String readText(String path)
	{
		InputStream in = ResourceManager.class.getResourceAsStream(path);
		if (in == null)
			throw new IllegalStateException("missing resource " + path);
		try (InputStream stream = in)
		{
			return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException("cannot read resource " + path, e);
		}
	}

	/**
	 * Turns the escapes \n, \t and \\ into a line break, a tab and a backslash.
	 */
	private static String unescape(String text, String path, int line)
	{
		if (text.indexOf('\\') < 0)
			return text;
		StringBuilder out = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			if (c != '\\')
			{
				out.append(c);
				continue;
			}
			char next = i + 1 < text.length() ? text.charAt(++i) : '\0';
			switch (next)
			{
				case 'n':
					out.append('\n');
					break;
				case 't':
					out.append('\t');
					break;
				case '\\':
					out.append('\\');
					break;
				default:
					throw new IllegalStateException(path + " line " + line + ": unknown escape \\" + next);
			}
		}
		return out.toString();
	}
}
