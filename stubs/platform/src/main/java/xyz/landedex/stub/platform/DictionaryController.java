package xyz.landedex.stub.platform;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import tools.jackson.core.type.TypeReference;

/**
 * Stand-in for the platform's dictionary entries, read from {@code dictionary-entries.json}: each
 * entry names its parent by {@code parentKey}, and its path is made from its ancestors' keys. A
 * search matches an entry whose key, value or label holds {@code search}, or whose value equals
 * {@code value} (either one is enough); {@code parentKey}, {@code tags} (any of them, comma
 * separated) and {@code status} narrow it further, and {@code page} counts from 1.
 */
@RestController
public class DictionaryController
{
    private static final String[] FIELDS={"key","value","label","sortPriority","tags","extra","remark","status"};

    private final Map<String,Map<String,Object>> entries=new LinkedHashMap<>();

    public DictionaryController() throws IOException
    {
        List<Map<String,Object>> read=StubData.read("dictionary-entries.json",
                new TypeReference<List<Map<String,Object>>>()
                {
                });
        read.sort(Comparator.comparing(entry->(Integer)entry.getOrDefault("sortPriority",0)));
        read.forEach(entry->entries.put((String)entry.get("key"),entry));
    }

    @GetMapping("/dictionary/entries")
    public Map<String,Object> search(@RequestParam Map<String,String> query)
    {
        Set<String> tags=tagsOf(query.get("tags"));
        List<Map<String,Object>> found=entries.values().stream()
                .filter(entry->query.get("search")==null&&query.get("value")==null
                        ||query.get("search")!=null&&holds(entry,query.get("search"))
                        ||query.get("value")!=null&&query.get("value").equals(entry.get("value")))
                .filter(entry->query.get("parentKey")==null||query.get("parentKey").equals(entry.get("parentKey")))
                .filter(entry->query.get("status")==null||query.get("status").equals(entry.getOrDefault("status","ENABLE")))
                .filter(entry->tagged(entry,tags))
                .map(this::po)
                .toList();
        return StubPage.of(found,query);
    }

    /**
     * An entry with its parent, its ancestors from the root down and its direct children.
     */
    @GetMapping("/dictionary/entries/{key}")
    public ResponseEntity<Map<String,Object>> detail(@PathVariable("key") String key)
    {
        Map<String,Object> entry=entries.get(key);
        if(entry==null)
        {
            return ResponseEntity.status(HttpStatus.NOT_FOUND).build();
        }
        List<Map<String,Object>> ancestors=new ArrayList<>();
        for(Map<String,Object> parent=parentOf(entry);parent!=null;parent=parentOf(parent))
        {
            ancestors.addFirst(po(parent));
        }
        Map<String,Object> detail=po(entry);
        detail.put("parent",ancestors.isEmpty()?null:ancestors.getLast());
        detail.put("ancestors",ancestors);
        detail.put("children",childrenOf(key).stream().map(this::po).toList());
        return ResponseEntity.ok(detail);
    }

    /**
     * The entry with all its descendants; with {@code tags}, only those holding one of them.
     */
    @GetMapping("/dictionary/entries/{key}/tree")
    public ResponseEntity<Map<String,Object>> tree(@PathVariable("key") String key,
            @RequestParam(value = "tags",required = false) String tags)
    {
        Map<String,Object> entry=entries.get(key);
        return entry==null?ResponseEntity.status(HttpStatus.NOT_FOUND).build():ResponseEntity.ok(tree(entry,tagsOf(tags)));
    }

    private Map<String,Object> tree(Map<String,Object> entry,Set<String> tags)
    {
        Map<String,Object> node=po(entry);
        node.put("children",childrenOf((String)entry.get("key")).stream()
                .filter(child->tagged(child,tags))
                .map(child->tree(child,tags))
                .toList());
        return node;
    }

    /**
     * The entry as the platform answers it: its own fields, its path, ENABLE when no status is given.
     */
    private Map<String,Object> po(Map<String,Object> entry)
    {
        Map<String,Object> po=new LinkedHashMap<>();
        for(String field : FIELDS)
        {
            po.put(field,entry.get(field));
        }
        po.putIfAbsent("status","ENABLE");
        String path="/"+entry.get("key");
        for(Map<String,Object> parent=parentOf(entry);parent!=null;parent=parentOf(parent))
        {
            path="/"+parent.get("key")+path;
        }
        po.put("path",path);
        return po;
    }

    private Map<String,Object> parentOf(Map<String,Object> entry)
    {
        return entry.get("parentKey")==null?null:entries.get((String)entry.get("parentKey"));
    }

    private List<Map<String,Object>> childrenOf(String key)
    {
        return entries.values().stream().filter(entry->key.equals(entry.get("parentKey"))).toList();
    }

    private static boolean holds(Map<String,Object> entry,String text)
    {
        return List.of("key","value","label").stream()
                .anyMatch(field->entry.get(field)!=null&&((String)entry.get(field)).contains(text));
    }

    private static boolean tagged(Map<String,Object> entry,Set<String> tags)
    {
        return tags.isEmpty()||entry.get("tags") instanceof List<?> held&&held.stream().anyMatch(tags::contains);
    }

    private static Set<String> tagsOf(String tags)
    {
        return tags==null||tags.isBlank()?Collections.emptySet():Set.copyOf(Arrays.asList(tags.split(",")));
    }
}
