/*
 * Stand-in for the commerce platform's ImpEx import (the host program is not available here): reads
 * the plain form of ImpEx that the README's examples use and saves the rows through the
 * ModelService. Supported: '#' comments, headers "INSERT Type;attr;..." and
 * "INSERT_UPDATE Type;attr[unique=true];ref(attr);...", data lines ";value;value", values in double
 * quotes; dates as dd.MM.yyyy HH:mm:ss, enum values by code, references by the attribute in brackets;
 * on a media type, an "@media" column names a file (from the working directory) whose bytes become
 * the media's data.
 */
package de.hybris.platform.servicelayer.impex;

import de.hybris.platform.core.HybrisEnumValue;
import de.hybris.platform.core.model.ItemModel;
import de.hybris.platform.core.model.media.MediaModel;
import de.hybris.platform.servicelayer.internal.model.ItemStore;
import de.hybris.platform.servicelayer.media.MediaService;
import de.hybris.platform.servicelayer.model.ModelService;
import de.hybris.platform.servicelayer.search.FlexibleSearchQuery;
import de.hybris.platform.servicelayer.search.FlexibleSearchService;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.context.ApplicationContext;

/**
 * Walks the text line by line, keeping the current header's mode, type and parsed columns as state
 * that every later data line uses until the next header replaces them. For a data row it first
 * creates a fresh model, which also supplies the setter for each column, and converts the text to
 * that setter's parameter type, resolving references with a unique FlexibleSearch lookup. With
 * INSERT_UPDATE and at least one unique column, the first item matching all unique values replaces
 * the fresh one. The collected values are then set and the item saved, and only after saving is a
 * media file's content attached.
 */
public class ImpexImporter
{
	private static final Pattern COLUMN = Pattern.compile("\\s*(@?[A-Za-z0-9_]+)\\s*(?:\\(\\s*([A-Za-z0-9_]+)\\s*\\))?\\s*(\\[unique=true\\])?\\s*");

	private final ModelService modelService;
	private final FlexibleSearchService flexibleSearchService;
	private final MediaService mediaService;

	public ImpexImporter(final ApplicationContext context)
	{
		modelService = context.getBean("modelService", ModelService.class);
		flexibleSearchService = context.getBean("flexibleSearchService", FlexibleSearchService.class);
		mediaService = context.getBean("mediaService", MediaService.class);
	}

	/** Imports every row and returns the number of saved items. */
	public int importData(final Reader impex) throws IOException, ParseException
	{
		final BufferedReader reader = new BufferedReader(impex);
		String type = null;
		boolean update = false;
		List<Matcher> columns = List.of();
		int saved = 0;
		for (String line = reader.readLine(); line != null; line = reader.readLine())
		{
			if (line.isBlank() || line.startsWith("#"))
			{
				continue;
			}
			final List<String> fields = split(line);
			if (!fields.get(0).isBlank())
			{
				final String[] mode = fields.get(0).trim().split("\\s+");
				// Any mode word other than INSERT_UPDATE is handled here as a plain insert,
				// including UPDATE and REMOVE, which platform ImpEx supports.
				update = "INSERT_UPDATE".equalsIgnoreCase(mode[0]);
				type = mode[1];
				columns = new ArrayList<>();
				for (final String column : fields.subList(1, fields.size()))
				{
					final Matcher matcher = COLUMN.matcher(column);
					if (!matcher.matches())
					{
						throw new IllegalArgumentException("Unreadable ImpEx column " + column);
					}
					columns.add(matcher);
				}
				continue;
			}
			final ItemModel created = modelService.create(type);
			final Map<Method, Object> values = new LinkedHashMap<>();
			final Map<String, Object> unique = new HashMap<>();
			String mediaFile = null;
			for (int i = 0; i < columns.size() && i + 1 < fields.size(); i++)
			{
				final Matcher column = columns.get(i);
				final String text = fields.get(i + 1);
				if (text.isEmpty())
				{
					continue;
				}
				if ("@media".equals(column.group(1)))
				{
					mediaFile = text;
					continue;
				}
				final Method setter = setter(created, column.group(1));
				final Object value = convert(setter.getParameterTypes()[0], text, column.group(2));
				values.put(setter, value);
				if (column.group(3) != null)
				{
					unique.put(column.group(1), value);
				}
			}
			// An item found by its unique columns gets only the columns given; a new one starts with its defaults.
			final ItemModel item = update && !unique.isEmpty() ? existing(type, unique, created) : created;
			values.forEach((setter, value) -> invoke(setter, item, value));
			saved++;
			modelService.save(item);
			if (mediaFile != null)
			{
				mediaService.setDataForMedia((MediaModel) item, Files.readAllBytes(Path.of(mediaFile)));
			}
		}
		return saved;
	}

	private ItemModel existing(final String type, final Map<String, Object> unique, final ItemModel created)
	{
		final StringBuilder query = new StringBuilder("SELECT {pk} FROM {").append(type).append("} WHERE 1=1");
		unique.keySet().forEach(qualifier -> query.append(" AND {").append(qualifier).append("} = ?").append(qualifier));
		final List<ItemModel> existing = flexibleSearchService.<ItemModel> search(new FlexibleSearchQuery(query, unique)).getResult();
		return existing.isEmpty() ? created : existing.get(0);
	}

	private Object convert(final Class<?> type, final String text, final String referenceAttribute) throws ParseException
	{
		if (ItemModel.class.isAssignableFrom(type))
		{
			final String query = "SELECT {pk} FROM {" + ItemStore.typeCode(type) + "} WHERE {" + referenceAttribute + "} = ?value";
			return flexibleSearchService.searchUnique(new FlexibleSearchQuery(query, Map.of("value", text)));
		}
		if (HybrisEnumValue.class.isAssignableFrom(type))
		{
			return Arrays.stream(type.getEnumConstants()).filter(value -> ((HybrisEnumValue) value).getCode().equals(text))
					.findFirst().orElseThrow(() -> new IllegalArgumentException("No " + type.getSimpleName() + " " + text));
		}
		if (type == java.util.Date.class)
		{
			return new SimpleDateFormat("dd.MM.yyyy HH:mm:ss").parse(text);
		}
		if (type == Character.class || type == char.class)
		{
			return text.charAt(0);
		}
		if (type == Integer.class || type == int.class)
		{
			return Integer.valueOf(text);
		}
		if (type == Long.class || type == long.class)
		{
			return Long.valueOf(text);
		}
		if (type == Double.class || type == double.class)
		{
			return Double.valueOf(text);
		}
		if (type == Boolean.class || type == boolean.class)
		{
			return Boolean.valueOf(text);
		}
		return text;
	}

	private Method setter(final ItemModel item, final String qualifier)
	{
		for (final Method method : item.getClass().getMethods())
		{
			if (method.getName().equalsIgnoreCase("set" + qualifier) && method.getParameterCount() == 1)
			{
				return method;
			}
		}
		throw new IllegalArgumentException("No attribute " + qualifier + " on " + item.getItemtype());
	}

	private static void invoke(final Method setter, final ItemModel item, final Object value)
	{
		try
		{
			setter.invoke(item, value);
		}
		catch (final ReflectiveOperationException e)
		{
			throw new IllegalArgumentException("Attribute could not be set by " + setter.getName(), e);
		}
	}

	private static List<String> split(final String line)
	{
		final List<String> fields = new ArrayList<>();
		final StringBuilder field = new StringBuilder();
		boolean quoted = false;
		for (final char c : line.toCharArray())
		{
			if (c == '"')
			{
				quoted = !quoted;
			}
			else if (c == ';' && !quoted)
			{
				fields.add(field.toString().trim());
				field.setLength(0);
			}
			else
			{
				field.append(c);
			}
		}
		fields.add(field.toString().trim());
		return fields;
	}
}
