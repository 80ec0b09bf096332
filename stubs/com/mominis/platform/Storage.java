// Stand-in for the engine's storage on the desktop: each property is one file in the folder named by
// the system property "lorlatro.storage.dir" (default: .lorlatro in the user's home), so values
// survive a restart; readFileBytes reads the game's resources from the classpath.
package com.mominis.platform;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class Storage
{
	public static final String STORAGE_DIR_PROPERTY = "lorlatro.storage.dir";

	Storage()
	{
	}

	/**
	 * The stored bytes, or null when the property was never set or has been removed.
	 */
	public synchronized byte[] getProperty(String name)
	{
		Path file = fileOf(name);
		if (!Files.exists(file))
			return null;
		try
		{
			return Files.readAllBytes(file);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException("cannot read property " + name, e);
		}
	}

	public synchronized boolean propertyExists(String name)
	{
		return Files.exists(fileOf(name));
	}

	/**
	 * Replaces the property's bytes; the file is written whole, then moved into place.
	 */
	public synchronized void setProperty(String name, byte[] data) throws IOException
	{
		Path file = fileOf(name);
		Files.createDirectories(file.getParent());
		Path temp = Files.createTempFile(file.getParent(), "new", ".tmp");
		try
		{
			Files.write(temp, data);
			Files.move(temp, file, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
		}
		finally
		{
			Files.deleteIfExists(temp);
		}
	}

	public synchronized void removeProperty(String name)
	{
		try
		{
			Files.deleteIfExists(fileOf(name));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException("cannot remove property " + name, e);
		}
	}

	/**
	 * Reads a resource of the game, e.g. "/data/levels.bin", from the classpath.
	 * 
	 * @throws IOException when there is no such resource
	 */
	public byte[] readFileBytes(String path) throws IOException
	{
		InputStream in = Storage.class.getResourceAsStream(path);
		if (in == null)
			throw new IOException("resource not found: " + path);
		try
		{
			return in.readAllBytes();
		}
		finally
		{
			in.close();
		}
	}

	/**
	 * The folder properties are kept in, read from the system property at each call.
	 */
	public static Path getStorageDir()
	{
		String dir = System.getProperty(STORAGE_DIR_PROPERTY);
		if (dir == null || dir.isEmpty())
			return Paths.get(System.getProperty("user.home"), ".lorlatro");
		return Paths.get(dir);
	}

	private static Path fileOf(String name)
	{
		// URL encoding keeps any name a single, valid file name.
		return getStorageDir().resolve(URLEncoder.encode(name, StandardCharsets.UTF_8) + ".prop");
	}
}
