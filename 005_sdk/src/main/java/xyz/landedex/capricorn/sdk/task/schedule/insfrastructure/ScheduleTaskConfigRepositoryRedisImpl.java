/*
 * Keeps schedule-task configs in Redis as hashes of string fields and rebuilds ScheduleTaskConfig
 * objects from them. A write replaces the hash inside a MULTI/EXEC transaction and then records
 * the key in the index set. A lookup by key reads one hash. A search loads every indexed config,
 * then filters, sorts and pages in memory. Every value is stored as a string, so interval, time
 * unit, type and status are converted on writing and parsed on reading.
 */
package xyz.landedex.capricorn.sdk.task.schedule.insfrastructure;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.Pageable;
import org.springframework.data.redis.core.RedisOperations;
import org.springframework.data.redis.core.SessionCallback;
import org.springframework.data.redis.core.StringRedisTemplate;

/**
 * 定时任务配置持久层实现（基于Redis）
 * <p>
 * Each config is a Redis hash under {@link #configKeyPrefix} plus its key; the set
 * {@link #configKeySet} names every stored key, so that a search can read them all.
 * </p>
 */
public class ScheduleTaskConfigRepositoryRedisImpl implements ScheduleTaskConfig.Repository
{
    private static final String configKeyPrefix = "capricorn.sdk.task.config.";
    private static final String configKeySet = "capricorn.sdk.task.configs";

    private final StringRedisTemplate stringRedisTemplate;

    @Override
    public Optional<ScheduleTaskConfig> findOneBy(String key)
    {
        // Redis has no hash for a missing key, so an empty map means the config is not stored.
        Map<Object, Object> fields = stringRedisTemplate.opsForHash().entries(configKeyPrefix + key);
        if (fields.isEmpty())
        {
            return Optional.empty();
        }
        // interval and timeUnit stay null when their fields are absent. A stored interval must be
        // a decimal long or Long.valueOf throws. A stored timeUnit must be a TimeUnit constant
        // name such as MINUTES or TimeUnit.valueOf throws.
        Object timeUnit = fields.get("timeUnit");
        Object interval = fields.get("interval");
        // Absent fields reach their setters as null, and Type.of and Status.of receive null when
        // type or status is missing.
        return Optional.of(ScheduleTaskConfig.of(key, this)
                .setGroup((String) fields.get("group"))
                .setName((String) fields.get("name"))
                .setType(ScheduleTaskConfig.Type.of((String) fields.get("type")))
                .setCron((String) fields.get("cron"))
                .setInterval(interval == null ? null : Long.valueOf((String) interval))
                .setTimeUnit(timeUnit == null ? null : TimeUnit.valueOf((String) timeUnit))
                .setStatus(ScheduleTaskConfig.Status.of((String) fields.get("status"))));
    }

    /**
     * The stored hash is replaced as a whole, so a field left null is no longer kept.
     */
    @Override
    public Optional<ScheduleTaskConfig> insertOrUpdate(ScheduleTaskConfig entity)
    {
        // Type and status are written by toString and read back through Type.of and Status.of, so
        // those two conversions must stay in step.
        Map<String, String> fields = new HashMap<>();
        putIfSet(fields, "group", entity.getGroup());
        putIfSet(fields, "name", entity.getName());
        putIfSet(fields, "type", entity.getType());
        putIfSet(fields, "cron", entity.getCron());
        putIfSet(fields, "interval", entity.getInterval());
        // The time unit is written by name() so that TimeUnit.valueOf in findOneBy can parse it
        // back.
        putIfSet(fields, "timeUnit", entity.getTimeUnit() == null ? null : entity.getTimeUnit().name());
        putIfSet(fields, "status", entity.getStatus());

        final String configKey = configKeyPrefix + entity.getKey();
        // A SessionCallback keeps every command on one connection, which MULTI/EXEC needs. The
        // delete and the putAll then apply together, so no reader sees the key deleted but not yet
        // refilled.
        stringRedisTemplate.execute(new SessionCallback<List<Object>>()
        {
            @Override
            @SuppressWarnings("unchecked")
            public <K, V> List<Object> execute(RedisOperations<K, V> operations)
            {
                // The template is a StringRedisTemplate, so keys and values are strings and this
                // cast only narrows the generic types.
                RedisOperations<String, String> ops = (RedisOperations<String, String>) operations;
                ops.multi();
                ops.delete(configKey);
                ops.opsForHash().putAll(configKey, fields);
                return ops.exec();
            }
        });
        // The index is updated after the transaction and outside it. Adding a key already in the
        // set changes nothing, so repeated updates keep one entry per config.
        stringRedisTemplate.opsForSet().add(configKeySet, entity.getKey());
        return Optional.of(entity);
    }

    /**
     * A config matches when its key, group or name holds the example's text in that field, if any
     * of these is set, and when its type and status equal the example's, where set. The matches
     * are ordered by key.
     */
    @Override
    public Page<ScheduleTaskConfig> findBy(ScheduleTaskConfig example, Pageable pageable)
    {
        // The three text filters are joined by OR. For example, an example with key "a" and group
        // "b" matches a config whose key contains "a" even when its group lacks "b".
        boolean textSet = example.getKey() != null || example.getGroup() != null || example.getName() != null;
        // Spring returns null from members when it runs inside a pipeline or transaction, hence
        // the empty-set fallback. Each key costs one more hash read, and a key whose hash is gone
        // drops out through findOneBy's empty result.
        List<ScheduleTaskConfig> matches = Optional.ofNullable(stringRedisTemplate.opsForSet().members(configKeySet))
                .orElseGet(Set::of)
                .stream()
                .map(this::findOneBy)
                .flatMap(Optional::stream)
                .filter(u -> !textSet
                        || contains(u.getKey(), example.getKey())
                        || contains(u.getGroup(), example.getGroup())
                        || contains(u.getName(), example.getName()))
                .filter(u -> example.getType() == null || example.getType() == u.getType())
                .filter(u -> example.getStatus() == null || example.getStatus() == u.getStatus())
                .sorted(Comparator.comparing(ScheduleTaskConfig::getKey))
                .toList();

        // The offset is clamped before it is narrowed to int, so a page past the end is empty. For
        // example, offset 40 with 25 matches gives from 25 and to 25, and the total still reports
        // 25.
        int from = (int) Math.min(pageable.getOffset(), matches.size());
        int to = Math.min(from + pageable.getPageSize(), matches.size());
        return new PageImpl<>(matches.subList(from, to), pageable, matches.size());
    }

    /**
     * Null values are left out entirely. Together with the delete before putAll, this drops fields
     * that were unset.
     */
    private static void putIfSet(Map<String, String> fields, String field, Object value)
    {
        if (value != null)
        {
            fields.put(field, value.toString());
        }
    }

    /**
     * A null example field never matches here, so the OR in findBy only passes on a text that was
     * set.
     */
    private static boolean contains(String value, String text)
    {
        return value != null && text != null && value.contains(text);
    }

    public ScheduleTaskConfigRepositoryRedisImpl(StringRedisTemplate stringRedisTemplate)
    {
        this.stringRedisTemplate = stringRedisTemplate;
    }
}
