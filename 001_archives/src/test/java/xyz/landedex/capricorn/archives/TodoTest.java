package xyz.landedex.capricorn.archives;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.groups.Tuple.tuple;

import java.time.LocalDate;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

import xyz.landedex.capricorn.sdk.account.application.TodoApplicationService;
import xyz.landedex.capricorn.sdk.account.domain.todo.entity.Todo;
import xyz.landedex.capricorn.sdk.account.domain.todo.entity.TodoActiveStatus;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.todo.TodoDateTotalStatisticsResponseDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.todo.TodoOneDayResponseDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.todo.TodoResponseDto;
import xyz.landedex.capricorn.sdk.account.interfaces.dto.todo.TodoSearchRequestDto;
import xyz.landedex.capricorn.sdk.account.interfaces.facade.TodoFacade;

/**
 * Todos that the program registers with the platform, listed for one day and counted per day.
 */
class TodoTest extends ProgramTestSupport
{
    @Autowired
    @Qualifier("todoApplicationService")
    private TodoApplicationService todoApplicationService;
    @Autowired
    @Qualifier("todoFacadeDefault")
    private TodoFacade todoFacade;

    private void register(String account, String title, String date, TodoActiveStatus status)
    {
        assertThat(todoApplicationService.addNew(Todo.of(null).setAccount(account).setTitle(title)
                .setDate(LocalDate.parse(date)).setStatus(status))).isPresent();
    }

    @Test
    void oneDayAndTheCountsPerDay()
    {
        // Eight characters of a random UUID give each run its own account.
        String account = "todo-" + UUID.randomUUID().toString().substring(0, 8);
        register(account, "审核档案", "2026-03-01", TodoActiveStatus.Finished);
        register(account, "补充证照", "2026-03-01", TodoActiveStatus.NotHandled);
        register(account, "复核人员", "2026-03-02", TodoActiveStatus.Handling);
        // Same date as the first two but under another account, so it must not show up in the
        // list, the one-day split or the counts.
        register("other-" + account, "他人事项", "2026-03-01", TodoActiveStatus.NotHandled);

        TodoSearchRequestDto oneDay = new TodoSearchRequestDto();
        oneDay.setAccount(account);
        oneDay.setDate("2026-03-01");
        assertThat(todoFacade.list(oneDay)).extracting(TodoResponseDto::getTitle).containsExactlyInAnyOrder("审核档案", "补充证照");
        TodoOneDayResponseDto day = todoFacade.oneDay(oneDay);
        assertThat(day.completed().data()).extracting(TodoResponseDto::getTitle).containsExactly("审核档案");
        assertThat(day.incomplete().total()).isEqualTo(1);

        TodoSearchRequestDto days = new TodoSearchRequestDto();
        days.setAccount(account);
        days.setStartDate("2026-03-01");
        days.setEndDate("2026-03-03");
        assertThat(todoFacade.statisticsBy(days))
                .extracting(TodoDateTotalStatisticsResponseDto::getDate, TodoDateTotalStatisticsResponseDto::getTotal,
                        TodoDateTotalStatisticsResponseDto::getTotalIncomplete)
                .containsExactly(tuple("2026-03-01", 2L, 1L),
                        tuple("2026-03-02", 1L, 1L),
                        tuple("2026-03-03", 0L, 0L));
    }
}
