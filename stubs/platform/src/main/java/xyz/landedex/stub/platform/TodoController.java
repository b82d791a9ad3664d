package xyz.landedex.stub.platform;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.springframework.http.ResponseEntity;
import org.springframework.util.MultiValueMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * The platform's todos: kept as they are sent, listed by account, date, title and status, and
 * counted per day.
 */
@RestController
public class TodoController
{
    private static final List<String> INCOMPLETE=List.of("NOT_HANDLED","HANDLING");

    private final List<Map<String,Object>> todos=new CopyOnWriteArrayList<>();
    private final String appKey;

    public TodoController(PlatformStubProperties properties)
    {
        this.appKey=properties.appKey();
    }

    /**
     * A new todo, not handled unless it says otherwise; an account, a title and a date are needed.
     */
    @PostMapping("/account/todos")
    public ResponseEntity<Map<String,Object>> add(@RequestBody Map<String,Object> request)
    {
        if(request.get("account")==null||request.get("title")==null||request.get("date")==null)
        {
            return ResponseEntity.badRequest().build();
        }
        Map<String,Object> todo=new HashMap<>(request);
        todo.put("uniqueIdentifier",UUID.randomUUID().toString());
        todo.put("appIdentifier",appKey);
        todo.putIfAbsent("status","NOT_HANDLED");
        todos.add(todo);
        return ResponseEntity.ok(todo);
    }

    /**
     * {@code date}, or {@code startDate} to {@code endDate}, {@code search} in the title, any of
     * the {@code status} keys.
     */
    @GetMapping("/account/todos")
    public Map<String,Object> search(@RequestParam MultiValueMap<String,String> parameters)
    {
        List<String> status=parameters.get("status");
        return StubPage.of(of(parameters.toSingleValueMap()).stream()
                .filter(todo->status==null||status.contains(todo.get("status")))
                .toList(),parameters.toSingleValueMap());
    }

    @GetMapping("/account/todos/one-day/{date}")
    public List<Map<String,Object>> oneDay(@PathVariable("date") String date,@RequestParam Map<String,String> parameters)
    {
        Map<String,String> search=new HashMap<>(parameters);
        search.put("date",date);
        return of(search);
    }

    /**
     * Per day with todos from {@code startDate} to {@code endDate}: how many, and how many are
     * not finished.
     */
    @GetMapping("/account/todos/statistics/everyday")
    public List<Map<String,Object>> everyday(@RequestParam Map<String,String> parameters)
    {
        Map<String,long[]> days=new TreeMap<>();
        of(parameters).forEach(todo->
        {
            long[] counts=days.computeIfAbsent((String)todo.get("date"),date->new long[2]);
            counts[0]++;
            counts[1]+=INCOMPLETE.contains(todo.get("status"))?1:0;
        });
        return days.entrySet().stream()
                .map(day->Map.<String,Object>of("date",day.getKey(),"total",day.getValue()[0],
                        "totalIncomplete",day.getValue()[1]))
                .toList();
    }

    /**
     * The todos that match the account, the dates and the search text given.
     */
    private List<Map<String,Object>> of(Map<String,String> parameters)
    {
        String account=parameters.get("account");
        String date=parameters.get("date");
        String startDate=parameters.get("startDate");
        String endDate=parameters.get("endDate");
        String search=parameters.get("search");
        return todos.stream()
                .filter(todo->account==null||account.equals(todo.get("account")))
                .filter(todo->date==null||date.equals(todo.get("date")))
                .filter(todo->startDate==null||startDate.compareTo((String)todo.get("date"))<=0)
                .filter(todo->endDate==null||endDate.compareTo((String)todo.get("date"))>=0)
                .filter(todo->search==null||Objects.toString(todo.get("title")).contains(search))
                .toList();
    }
}
