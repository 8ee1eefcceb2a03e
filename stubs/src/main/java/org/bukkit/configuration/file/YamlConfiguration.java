// Stand-in for the Bukkit API: a configuration file read and written by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

public class YamlConfiguration
{
	private Map<?,?> values=new LinkedHashMap<>();

	public void load(File file) throws IOException, InvalidConfigurationException
	{
		Object loaded;
		try
		{
			loaded=new Yaml().load(new String(Files.readAllBytes(file.toPath()),StandardCharsets.UTF_8));
		}
		catch (YAMLException e)
		{
			throw new InvalidConfigurationException(e.getMessage());
		}
		if (loaded!=null && !(loaded instanceof Map))
			throw new InvalidConfigurationException("The top level is not a map");
		values=loaded==null ? new LinkedHashMap<>() : (Map<?,?>) loaded;
	}
	public void save(File file) throws IOException
	{
		DumperOptions options=new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		String text=values.isEmpty() ? "" : new Yaml(options).dump(values);
		// Unlike Bukkit, missing parent folders are not created here.
		Files.write(file.toPath(),text.getBytes(StandardCharsets.UTF_8));
	}
	// The options are kept on the configuration itself in this stand-in.
	public YamlConfiguration options()
	{
		return this;
	}
	// No defaults can be given to this stand-in, so there are none to copy.
	public YamlConfiguration copyDefaults(boolean value)
	{
		return this;
	}
}
