package xyz.landedex.stub.platform;

import java.util.List;
import java.util.Map;

/**
 * One page of the platform's search answers: the program asks for page 1 upwards with
 * {@code page} and {@code size} and reads {@code {"content":[...],"page":{...}}}, numbered from 0.
 */
final class StubPage
{
    private StubPage()
    {
    }

    /**
     * The page of the rows that the parameters {@code page} (from 1, default 1) and {@code size}
     * (default 20) ask for.
     */
    static Map<String,Object> of(List<?> rows,Map<String,String> parameters)
    {
        int number=Math.max(Integer.parseInt(parameters.getOrDefault("page","1"))-1,0);
        int size=Math.max(Integer.parseInt(parameters.getOrDefault("size","20")),1);
        int from=(int)Math.min((long)number*size,rows.size());
        return Map.of("content",rows.subList(from,Math.min(from+size,rows.size())),
                "page",Map.of("number",number,"size",size,"totalElements",rows.size(),
                        "totalPages",(rows.size()+size-1)/size));
    }
}
