/*
 * Stand-in for the commerce platform's FlexibleSearch service (the host program is not available
 * here): translates the FlexibleSearch the DAOs use into H2 SQL over the ItemStore's tables, binds
 * the parameters (models by PK, enums by code, collections for IN) and returns the live models, or
 * the selected columns converted to the result classes.
 */
package de.hybris.platform.servicelayer.search.impl;

import de.hybris.platform.core.PK;
import de.hybris.platform.core.model.ItemModel;
import de.hybris.platform.servicelayer.exceptions.AmbiguousIdentifierException;
import de.hybris.platform.servicelayer.exceptions.ModelNotFoundException;
import de.hybris.platform.servicelayer.internal.model.ItemStore;
import de.hybris.platform.servicelayer.search.FlexibleSearchQuery;
import de.hybris.platform.servicelayer.search.FlexibleSearchService;
import de.hybris.platform.servicelayer.search.SearchResult;
import de.hybris.platform.servicelayer.search.exceptions.FlexibleSearchException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.beans.factory.annotation.Autowired;

public class DefaultFlexibleSearchService implements FlexibleSearchService
{
	private static final Pattern PARAMETER = Pattern.compile("\\?([A-Za-z_][A-Za-z0-9_]*)");
	/**
	 * Only {attr}, {alias.attr} and {alias:attr} are read; the platform's language qualifier, as
	 * in {name[en]}, is not recognized here.
	 */
	private static final Pattern ATTRIBUTE = Pattern.compile("\\{\\s*(?:([A-Za-z_][A-Za-z0-9_]*)\\s*[.:])?\\s*([A-Za-z_][A-Za-z0-9_]*)\\s*\\}");
	private static final Pattern TYPE = Pattern.compile("(?i)(^|\\bJOIN\\s+)([A-Za-z_][A-Za-z0-9_]*)(\\s+(?:AS\\s+)?(?!JOIN\\b|ON\\b|LEFT\\b|INNER\\b|WHERE\\b)([A-Za-z_][A-Za-z0-9_]*))?");
	private static final Pattern FROM = Pattern.compile("(?i)\\bFROM\\s*\\{");

	@Autowired
	private ItemStore itemStore;

	@Override
	public <T> SearchResult<T> search(final String query)
	{
		return search(new FlexibleSearchQuery(query));
	}

	@Override
	public <T> SearchResult<T> search(final String query, final Map<String, ? extends Object> queryParams)
	{
		return search(new FlexibleSearchQuery(query, queryParams));
	}

	@Override
	public <T> T searchUnique(final FlexibleSearchQuery query)
	{
		final List<T> result = this.<T> search(query).getResult();
		if (result.isEmpty())
		{
			throw new ModelNotFoundException("No result for the given query");
		}
		if (result.size() > 1)
		{
			throw new AmbiguousIdentifierException("Search found " + result.size() + " results for a unique query");
		}
		return result.get(0);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> SearchResult<T> search(final FlexibleSearchQuery query)
	{
		final List<Object> values = new ArrayList<>();
		final String sql;
		final List<Object[]> rows;
		try
		{
			// No search restrictions are added to the query, unlike the platform, which applies
			// those active for the session user.
			sql = bindParameters(translate(query.getQuery()), query.getQueryParameters(), values);
			rows = itemStore.query(sql, values);
		}
		catch (final RuntimeException e)
		{
			throw new FlexibleSearchException(e.getMessage(), e);
		}
		final List<Class<?>> classes = query.getResultClassList();
		final List<Object> all = new ArrayList<>();
		for (final Object[] row : rows)
		{
			if (classes.size() == 1)
			{
				all.add(convert(row[0], classes.get(0)));
			}
			else
			{
				final List<Object> converted = new ArrayList<>();
				for (int i = 0; i < row.length; i++)
				{
					converted.add(convert(row[i], i < classes.size() ? classes.get(i) : Object.class));
				}
				all.add(converted);
			}
		}
		final int from = Math.min(query.getStart(), all.size());
		final int to = query.getCount() < 0 ? all.size() : Math.min(all.size(), from + query.getCount());
		return (SearchResult<T>) new Result<>(new ArrayList<>(all.subList(from, to)), all.size());
	}

	/** FlexibleSearch to SQL: the braced FROM clause becomes tables, {alias.attr} becomes columns. */
	String translate(final String flexibleSearch)
	{
		final StringBuilder sql = new StringBuilder();
		int position = 0;
		final Matcher from = FROM.matcher(flexibleSearch);
		while (from.find(position))
		{
			final int open = from.end() - 1;
			final int close = matchingBrace(flexibleSearch, open);
			sql.append(attributes(flexibleSearch.substring(position, open)));
			sql.append(tables(flexibleSearch.substring(open + 1, close)));
			position = close + 1;
		}
		sql.append(attributes(flexibleSearch.substring(position)));
		return sql.toString();
	}

	private static int matchingBrace(final String text, final int open)
	{
		int depth = 0;
		for (int i = open; i < text.length(); i++)
		{
			if (text.charAt(i) == '{')
			{
				depth++;
			}
			else if (text.charAt(i) == '}' && --depth == 0)
			{
				return i;
			}
		}
		throw new IllegalArgumentException("Unbalanced braces in " + text);
	}

	private String tables(final String fromClause)
	{
		// The ON conditions hold {alias.attr} references; the rest names types and aliases.
		final StringBuilder out = new StringBuilder();
		final Matcher attribute = ATTRIBUTE.matcher(fromClause);
		int position = 0;
		while (attribute.find())
		{
			out.append(types(fromClause.substring(position, attribute.start()), position == 0));
			out.append(column(attribute.group(1), attribute.group(2)));
			position = attribute.end();
		}
		out.append(types(fromClause.substring(position), position == 0));
		return out.toString();
	}

	private String types(final String text, final boolean first)
	{
		final Matcher type = TYPE.matcher(first ? text.stripLeading() : text);
		final StringBuilder out = new StringBuilder();
		while (type.find())
		{
			if (type.group(1).isEmpty() && !first)
			{
				continue;
			}
			type.appendReplacement(out, Matcher.quoteReplacement(type.group(1) + itemStore.table(type.group(2))
					+ (type.group(4) == null ? "" : " AS " + quote(type.group(4)))));
		}
		type.appendTail(out);
		return " " + out;
	}

	private String attributes(final String text)
	{
		final Matcher attribute = ATTRIBUTE.matcher(text);
		final StringBuilder out = new StringBuilder();
		while (attribute.find())
		{
			attribute.appendReplacement(out, Matcher.quoteReplacement(column(attribute.group(1), attribute.group(2))));
		}
		attribute.appendTail(out);
		return out.toString();
	}

	private static String column(final String alias, final String attribute)
	{
		return (alias == null ? "" : quote(alias) + ".") + quote(attribute);
	}

	private static String quote(final String name)
	{
		return '"' + name.toUpperCase(Locale.ROOT) + '"';
	}

	private static String bindParameters(final String sql, final Map<String, Object> parameters, final List<Object> values)
	{
		final Matcher parameter = PARAMETER.matcher(sql);
		final StringBuilder out = new StringBuilder();
		while (parameter.find())
		{
			final String name = parameter.group(1);
			if (!parameters.containsKey(name))
			{
				throw new IllegalArgumentException("No value for query parameter " + name);
			}
			final Object value = parameters.get(name);
			if (value instanceof Collection)
			{
				final Collection<?> collection = (Collection<?>) value;
				collection.forEach(element -> values.add(ItemStore.toSql(element)));
				parameter.appendReplacement(out, collection.isEmpty() ? "NULL" : String.join(", ", java.util.Collections.nCopies(collection.size(), "?")));
			}
			else
			{
				values.add(ItemStore.toSql(value));
				parameter.appendReplacement(out, "?");
			}
		}
		parameter.appendTail(out);
		return out.toString();
	}

	private Object convert(final Object value, final Class<?> type)
	{
		if (value == null)
		{
			return null;
		}
		if (ItemModel.class.isAssignableFrom(type) || PK.class == type)
		{
			final PK pk = PK.fromLong(((Number) value).longValue());
			return PK.class == type ? pk : itemStore.getLive(pk);
		}
		if (type == String.class)
		{
			return value.toString();
		}
		if (type == Integer.class)
		{
			return ((Number) value).intValue();
		}
		if (type == Long.class)
		{
			return ((Number) value).longValue();
		}
		if (type == Double.class)
		{
			return ((Number) value).doubleValue();
		}
		if (type == Date.class && value instanceof java.sql.Timestamp)
		{
			return new Date(((java.sql.Timestamp) value).getTime());
		}
		return value;
	}

	private static final class Result<T> implements SearchResult<T>
	{
		private final List<T> result;
		private final int totalCount;

		private Result(final List<T> result, final int totalCount)
		{
			this.result = result;
			this.totalCount = totalCount;
		}

		@Override
		public List<T> getResult()
		{
			return result;
		}

		@Override
		public int getCount()
		{
			return result.size();
		}

		@Override
		public int getTotalCount()
		{
			return totalCount;
		}

		@Override
		public String toString()
		{
			return Arrays.toString(result.toArray());
		}
	}
}
