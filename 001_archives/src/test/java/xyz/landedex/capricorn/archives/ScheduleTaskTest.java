/*
 * Tests schedule task configs over HTTP, the runs of a task driven by its stored config, and the
 * Redis keep-alive log lines. The run and keep-alive tests start extra program instances through
 * start, which sets SpringContextUtil back to the shared context; try-with-resources closes each
 * instance when its test ends. waitFor polls a condition every 100 ms for up to ten seconds, and
 * listed narrows the config list to one key by search text. Config keys carry System.nanoTime,
 * except the counting task's fixed key.
 */
package xyz.landedex.capricorn.archives;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

import tools.jackson.databind.JsonNode;

import xyz.landedex.capricorn.infrastructure.util.SpringContextUtil;
import xyz.landedex.capricorn.sdk.task.schedule.insfrastructure.ScheduleTaskConfig;

/**
 * Schedule task configs over HTTP, a task run by its stored config, and the Redis keep-alive.
 */
@ExtendWith(OutputCaptureExtension.class)
class ScheduleTaskTest extends ProgramTestSupport
{
    private static final String CONFIGS = "/task/schedule/configs";

    @Autowired
    private ApplicationContext context;

    @Test
    void configsAreAddedListedModifiedDisabledAndActivated()
    {
        String token = login(ADMIN, ADMIN_PASSWORD);
        String key = "test-config-" + System.nanoTime();
        // A valid INTERVAL config carries both an interval and a time unit; the next test shows
        // that leaving either schedule part out is a bad request.
        Map<String, Object> config = Map.of("key", key, "group", "tests", "name", "nightly " + key,
                "type", "INTERVAL", "interval", 30, "timeUnit", "MINUTES");

        JsonNode added = call(HttpMethod.POST, CONFIGS, token, config).getBody();
        assertThat(added.get("status").asString()).isEqualTo("ACTIVE");
        // The response adds a display label for the stored time unit.
        assertThat(added.get("timeUnitLabel").asString()).isEqualTo("分");
        // Posting the identical config again fails on the duplicate key.
        assertThat(call(HttpMethod.POST, CONFIGS, token, config).getBody().get("exception").asString())
                .isEqualTo("ScheduleTaskConfigAddFailedException");

        // the search text finds the config by its name as well as by its key
        JsonNode found = call(HttpMethod.GET, CONFIGS + "?page=1&size=10&type=INTERVAL&search=nightly " + key, token, null)
                .getBody();
        assertThat(found.get("content")).hasSize(1);
        assertThat(found.get("content").get(0).get("key").asString()).isEqualTo(key);
        assertThat(found.get("page").get("totalElements").asInt()).isEqualTo(1);

        // The modify sends no group and the response then has none, so a modify replaces the whole
        // config instead of merging it with the stored fields.
        JsonNode modified = call(HttpMethod.PUT, CONFIGS + "/" + key, token,
                Map.of("name", "renamed", "type", "CRON", "cron", "0 0 1 * * ?")).getBody();
        assertThat(modified.get("type").asString()).isEqualTo("CRON");
        assertThat(modified.hasNonNull("group")).isFalse();
        // The renamed config is still found by searching for its unchanged key.
        assertThat(listed(token, key, null).get(0).get("name").asString()).isEqualTo("renamed");

        assertThat(call(HttpMethod.PATCH, CONFIGS + "/" + key + "/action-disable", token, null).getBody()
                .get("result").asBoolean()).isTrue();
        // the list shows active configs unless asked for others
        assertThat(listed(token, key, null)).isEmpty();
        assertThat(listed(token, key, "DISABLED")).hasSize(1);
        // Disabling a config that is already disabled is answered as not existing.
        assertThat(call(HttpMethod.PATCH, CONFIGS + "/" + key + "/action-disable", token, null).getBody()
                .get("exception").asString()).isEqualTo("ScheduleTaskConfigNotExistedException");

        assertThat(call(HttpMethod.PATCH, CONFIGS + "/" + key + "/action-active", token, null).getBody()
                .get("result").asBoolean()).isTrue();
        assertThat(listed(token, key, null)).hasSize(1);
    }

    @Test
    void aConfigNeedsItsScheduleAndAnExistingKeyToBeModified()
    {
        String token = login(ADMIN, ADMIN_PASSWORD);
        String key = "test-config-" + System.nanoTime();

        // Each body lacks a part its type requires, so both posts are refused with 400. Nothing is
        // stored under the key, so the modify after them fails.
        ResponseEntity<JsonNode> noCron = call(HttpMethod.POST, CONFIGS, token, Map.of("key", key, "type", "CRON"));
        assertThat(noCron.getStatusCode()).isEqualTo(HttpStatus.BAD_REQUEST);
        ResponseEntity<JsonNode> noUnit = call(HttpMethod.POST, CONFIGS, token,
                Map.of("key", key, "type", "INTERVAL", "interval", 5));
        assertThat(noUnit.getStatusCode()).isEqualTo(HttpStatus.BAD_REQUEST);
        assertThat(call(HttpMethod.PUT, CONFIGS + "/" + key, token, Map.of("type", "CRON", "cron", "0 0 1 * * ?"))
                .getBody().get("exception").asString()).isEqualTo("ScheduleTaskConfigModifyFailedException");
    }

    @Test
    void aTaskRunsByItsIntervalWhileItsConfigIsActive() throws InterruptedException
    {
        String token = login(ADMIN, ADMIN_PASSWORD);
        String path = CONFIGS + "/" + CountingTask.KEY;
        // A mutable map, because the key is added only on the create path.
        Map<String, Object> config = new HashMap<>(Map.of("type", "INTERVAL", "interval", 1, "timeUnit", "SECONDS"));
        // the key is fixed by the task, so an earlier run may have left its config behind
        if (call(HttpMethod.PUT, path, token, config).getStatusCode() != HttpStatus.OK)
        {
            // A failed modify means no config exists for the key yet, so the same one-second
            // schedule is posted with the key added.
            config.put("key", CountingTask.KEY);
            assertThat(call(HttpMethod.POST, CONFIGS, token, config).getStatusCode()).isEqualTo(HttpStatus.OK);
        }

        // the task is read from the stored config when the program starts
        try (ConfigurableApplicationContext program = start(new SpringApplicationBuilder(ArchivesApplication.class, CountingTask.class)))
        {
            // The counter lives in the CountingTask bean of the newly started instance.
            AtomicInteger runs = program.getBean(CountingTask.class).runs;
            // Waiting for at least two runs shows that the one-second interval repeats, not just a
            // single run at start-up.
            waitFor(() -> runs.get() >= 2);

            call(HttpMethod.PATCH, path + "/action-disable", token, null);
            // the run already planned may still come
            Thread.sleep(2000);
            // The count after the two-second grace period becomes the baseline; a further 2.5 s,
            // more than two intervals, must add no runs.
            int afterDisabling = runs.get();
            Thread.sleep(2500);
            assertThat(runs.get()).isEqualTo(afterDisabling);

            // activated again, it runs again without a restart
            call(HttpMethod.PATCH, path + "/action-active", token, null);
            waitFor(() -> runs.get() > afterDisabling);
        }
    }

    @Test
    void theKeepAlivePingsRedisOnItsInterval(CapturedOutput output) throws InterruptedException
    {
        try (ConfigurableApplicationContext ignored = start(new SpringApplicationBuilder(ArchivesApplication.class)
                .properties("capricorn.task.schedule.ping-interval=1")))
        {
            // the first ping comes at the start, the next one a second later
            waitFor(() -> {
                String out = output.getOut();
                // Looks only at output from the last 'Ping per 1 second' line onward, that is,
                // since the one-second instance started. Splitting on the success message gives
                // more than two pieces only when it occurs at least twice.
                return out.substring(out.lastIndexOf("Ping per 1 second")).split("Ping redis successfully").length > 2;
            });
        }
    }

    /**
     * Starts another instance of the program, then hands the static context lookup back to the
     * shared instance.
     */
    private ConfigurableApplicationContext start(SpringApplicationBuilder program)
    {
        // Port, platform address and secret are passed explicitly, because the test context's
        // dynamic and test properties do not reach an instance started by a builder.
        ConfigurableApplicationContext started = program
                .run("--server.port=0", "--capricorn.server.address=" + PlatformStub.address(),
                        "--capricorn.application.app-secret=" + APP_SECRET);
        // Starting another context replaces the static context in SpringContextUtil, so the shared
        // test context is set back at once.
        new SpringContextUtil().setApplicationContext(context);
        return started;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException
    {
        // The deadline is fixed once; each failed poll asserts the clock is still before it, so a
        // condition that never holds fails after about ten seconds.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean())
        {
            assertThat(System.currentTimeMillis()).as("waited 10 s").isLessThan(end);
            Thread.sleep(100);
        }
    }

    private JsonNode listed(String token, String key, String status)
    {
        // Without a status the list shows only active configs, which the disable checks rely on.
        return call(HttpMethod.GET, CONFIGS + "?page=1&size=10&search=" + key + (status == null ? "" : "&status=" + status),
                token, null).getBody().get("content");
    }

    /**
     * A task as a user of the SDK marks it: run by the stored config of its key, under the lock.
     */
    @ScheduleTaskConfig.Runnable(key = CountingTask.KEY, isSingleton = true)
    static class CountingTask implements Runnable
    {
        /**
         * The key matches the config that the run test creates or modifies.
         */
        static final String KEY = "test-counting-task";

        /**
         * Atomic, because runs happen on scheduler threads while the test thread reads the count.
         */
        final AtomicInteger runs = new AtomicInteger();

        @Override
        public void run()
        {
            runs.incrementAndGet();
        }
    }
}
