package xyz.landedex.stub.platform;

import jakarta.servlet.http.HttpServletRequest;

import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import tools.jackson.core.type.TypeReference;

/**
 * The platform's archives of organizations ({@code archives/organization/…}, keyed by licence
 * number) and personnel ({@code archives/personnel/…}, keyed by an id the platform issues): each
 * kind's records kept in memory as the JSON the program sends, seeded from
 * {@code archives-seed.json}, listed with the search parameters and paging the program's
 * repositories send. Unknown keys answer 404, a duplicate key or identity number 409.
 */
@RestController
public class ArchivesController
{
    private enum Match
    {
        EQUALS, CONTAINS, PREFIX, ANY, NOT_AFTER, PAIRS
    }

    /**
     * How a search parameter narrows a list: any value found under one of the paths must match.
     */
    private record Filter(Match match,String... paths)
    {
    }

    /**
     * A kind of archive: the fields that must be unique (the key first), the method of its enable
     * and disable actions, and its search parameters.
     */
    private record Kind(List<String> unique,RequestMethod action,Map<String,Filter> filters)
    {
        Kind with(Map<String,Filter> more)
        {
            Map<String,Filter> all=new LinkedHashMap<>(filters);
            all.putAll(more);
            return new Kind(unique,action,all);
        }
    }

    private static final Map<String,Filter> ORGANIZATION=Map.of(
            "region",new Filter(Match.PREFIX,"address.province.code","address.city.code","address.region.code",
                    "address.street.code","address.community.code"),
            "licenseNumber",new Filter(Match.EQUALS,"licenseNumber"),
            "search",new Filter(Match.CONTAINS,"name"),
            "tags",new Filter(Match.PAIRS,"tag"),
            "externals",new Filter(Match.PAIRS,"external"),
            "businessType",new Filter(Match.EQUALS,"business.type"),
            "businessCreditCode",new Filter(Match.EQUALS,"business.creditCode"),
            "businessLicenseDeadline",new Filter(Match.NOT_AFTER,"business.deadline"),
            "activeStatus",new Filter(Match.EQUALS,"activeStatus"),
            "parentOrSelf",new Filter(Match.EQUALS,"licenseNumber","parentLicenseNumber"));

    private static final Map<String,Filter> PERSONNEL=Map.of(
            "region",new Filter(Match.PREFIX,"currentlyWorkingAt.streetCode"),
            "currentWorkingAt",new Filter(Match.EQUALS,"currentlyWorkingAt.id"),
            "jobTags",new Filter(Match.ANY,"currentlyWorkingAt.jobTags"),
            "search",new Filter(Match.CONTAINS,"name","identityNumber","currentlyWorkingAt.name"),
            "activeStatus",new Filter(Match.EQUALS,"activeStatus"),
            "externals",new Filter(Match.PAIRS,"external"));

    private static final Kind COMPANY=new Kind(List.of("licenseNumber"),RequestMethod.PATCH,ORGANIZATION);
    private static final Kind PERSON=new Kind(List.of("personnelId","identityNumber"),RequestMethod.PATCH,PERSONNEL);

    private static final Map<String,Kind> KINDS=Map.of(
            "organization/companies",COMPANY,
            "organization/management-units",new Kind(COMPANY.unique(),RequestMethod.POST,ORGANIZATION)
                    .with(Map.of("manageScope",new Filter(Match.PREFIX,"manageScope.code"))),
            "organization/medical-institutions",new Kind(COMPANY.unique(),RequestMethod.POST,ORGANIZATION).with(Map.of(
                    "category",new Filter(Match.EQUALS,"category"),
                    "level",new Filter(Match.EQUALS,"level"),
                    "grade",new Filter(Match.EQUALS,"grade"),
                    "certificateNextValidDeadline",new Filter(Match.NOT_AFTER,"certificate.nextValidDate"),
                    "certificateValidityEndDeadline",new Filter(Match.NOT_AFTER,"certificate.validityPeriodEnd"),
                    "registrationType",new Filter(Match.EQUALS,"ticket.registrationType"),
                    "serviceTypes",new Filter(Match.ANY,"serviceTypes"))),
            "organization/public-places",COMPANY.with(Map.of(
                    "placeType",new Filter(Match.EQUALS,"placeType"),
                    "hygieneQuantificationLevel",new Filter(Match.EQUALS,"hygieneQuantificationLevel"),
                    "drinkableWaterType",new Filter(Match.EQUALS,"drinkableWaterType"))),
            "personnel/civil-servants",PERSON,
            "personnel/doctors",PERSON,
            "personnel/institutional-managers",PERSON,
            "personnel/place-staffs",PERSON);

    /**
     * Records of each kind by key, in key order so that pages are stable.
     */
    private final Map<String,Map<String,Map<String,Object>>> records=new ConcurrentHashMap<>();

    public ArchivesController() throws IOException
    {
        KINDS.keySet().forEach(kind->records.put(kind,new ConcurrentSkipListMap<>()));
        StubData.read("archives-seed.json",new TypeReference<Map<String,List<Map<String,Object>>>>()
        {
        }).forEach((kind,archives)->archives.forEach(archive->
                records.get(kind).put((String) archive.get(KINDS.get(kind).unique().getFirst()),archive)));
    }

    @GetMapping("/archives/{area}/{kind}")
    public ResponseEntity<Map<String,Object>> list(@PathVariable("area") String area,@PathVariable("kind") String kind,
            @RequestParam Map<String,String> parameters)
    {
        Kind found=KINDS.get(area+"/"+kind);
        if(found==null)
        {
            return ResponseEntity.notFound().build();
        }
        List<Map<String,Object>> matching=records.get(area+"/"+kind).values().stream()
                .filter(archive->parameters.entrySet().stream().allMatch(parameter->
                        !found.filters().containsKey(parameter.getKey())
                                ||matches(archive,found.filters().get(parameter.getKey()),parameter.getValue())))
                .toList();
        return ResponseEntity.ok(StubPage.of(matching,parameters));
    }

    @GetMapping("/archives/{area}/{kind}/{key}")
    public ResponseEntity<Map<String,Object>> detail(@PathVariable("area") String area,
            @PathVariable("kind") String kind,@PathVariable("key") String key)
    {
        return ResponseEntity.of(stored(area+"/"+kind,key));
    }

    @PostMapping("/archives/{area}/{kind}")
    public synchronized ResponseEntity<Map<String,Object>> insert(@PathVariable("area") String area,
            @PathVariable("kind") String kind,@RequestBody Map<String,Object> archive)
    {
        Kind found=KINDS.get(area+"/"+kind);
        if(found==null)
        {
            return ResponseEntity.notFound().build();
        }
        String key=found.unique().getFirst();
        // the platform issues the ids of personnel, which the program sends blank
        if("personnel".equals(area)&&(archive.get(key)==null||archive.get(key).toString().isBlank()))
        {
            archive.put(key,UUID.randomUUID().toString().replace("-",""));
        }
        if(archive.get(key)==null)
        {
            return ResponseEntity.badRequest().build();
        }
        boolean duplicate=records.get(area+"/"+kind).values().stream().anyMatch(stored->found.unique().stream()
                .anyMatch(field->archive.get(field)!=null&&Objects.equals(archive.get(field),stored.get(field))));
        if(duplicate)
        {
            return ResponseEntity.status(HttpStatus.CONFLICT).build();
        }
        records.get(area+"/"+kind).put((String) archive.get(key),archive);
        return ResponseEntity.ok(archive);
    }

    /**
     * Replaces the whole record.
     */
    @PutMapping("/archives/{area}/{kind}/{key}")
    public synchronized ResponseEntity<Map<String,Object>> update(@PathVariable("area") String area,
            @PathVariable("kind") String kind,@PathVariable("key") String key,@RequestBody Map<String,Object> archive)
    {
        return ResponseEntity.of(stored(area+"/"+kind,key).map(stored->
        {
            archive.put(KINDS.get(area+"/"+kind).unique().getFirst(),key);
            records.get(area+"/"+kind).put(key,archive);
            return archive;
        }));
    }

    /**
     * Changes only the fields that the body gives a value.
     */
    @PatchMapping("/archives/{area}/{kind}/{key}")
    public synchronized ResponseEntity<Map<String,Object>> patch(@PathVariable("area") String area,
            @PathVariable("kind") String kind,@PathVariable("key") String key,@RequestBody Map<String,Object> archive)
    {
        return ResponseEntity.of(stored(area+"/"+kind,key).map(stored->
        {
            archive.forEach((field,value)->
            {
                if(value!=null&&!KINDS.get(area+"/"+kind).unique().getFirst().equals(field))
                {
                    stored.put(field,value);
                }
            });
            return stored;
        }));
    }

    @RequestMapping(path = "/archives/{area}/{kind}/{key}/{action:action-enable|action-disable}",
            method = {RequestMethod.POST,RequestMethod.PATCH})
    public ResponseEntity<Map<String,Boolean>> activate(@PathVariable("area") String area,
            @PathVariable("kind") String kind,@PathVariable("key") String key,@PathVariable("action") String action,
            HttpServletRequest request)
    {
        Map<String,Object> stored=stored(area+"/"+kind,key).orElse(null);
        if(stored==null)
        {
            return ResponseEntity.notFound().build();
        }
        if(!KINDS.get(area+"/"+kind).action().name().equals(request.getMethod()))
        {
            return ResponseEntity.status(HttpStatus.METHOD_NOT_ALLOWED).build();
        }
        stored.put("activeStatus","action-enable".equals(action)?"ENABLE":"DISABLE");
        return ResponseEntity.ok(Map.of("result",true));
    }

    private Optional<Map<String,Object>> stored(String kind,String key)
    {
        return Optional.ofNullable(records.get(kind)).map(archives->archives.get(key));
    }

    /**
     * Whether the archive matches one search parameter. PAIRS takes {@code key:v1,v2;key2:v3}: each
     * key's value under the path must be one of its values. ANY takes values split by commas or
     * spaces.
     */
    private static boolean matches(Map<String,Object> archive,Filter filter,String value)
    {
        if(filter.match()==Match.PAIRS)
        {
            return Arrays.stream(value.split(";")).map(group->group.split(":",2)).allMatch(pair->pair.length<2
                    ||matches(archive,new Filter(Match.ANY,filter.paths()[0]+"."+pair[0]),pair[1]));
        }
        List<String> wanted=filter.match()==Match.ANY?List.of(value.split("[ ,]")):List.of(value);
        return Arrays.stream(filter.paths()).flatMap(path->values(archive,path).stream()).anyMatch(found->
                switch(filter.match())
                {
                    case CONTAINS -> found.contains(value);
                    case PREFIX -> found.startsWith(value);
                    case NOT_AFTER -> found.compareTo(value)<=0;
                    default -> wanted.contains(found);
                });
    }

    /**
     * The values under a dotted path, lists followed into each of their items.
     */
    private static List<String> values(Object node,String path)
    {
        if(node instanceof List<?> list)
        {
            return list.stream().flatMap(item->values(item,path).stream()).toList();
        }
        if(path.isEmpty())
        {
            return node==null?List.of():List.of(String.valueOf(node));
        }
        if(!(node instanceof Map<?,?> map))
        {
            return List.of();
        }
        int dot=path.indexOf('.');
        return values(map.get(dot<0?path:path.substring(0,dot)),dot<0?"":path.substring(dot+1));
    }
}
