package xyz.landedex.stub.platform;

import java.io.IOException;
import java.io.InputStream;

import org.springframework.core.io.ClassPathResource;

import tools.jackson.core.type.TypeReference;
import tools.jackson.databind.ObjectMapper;

/**
 * The stand-in's data files: JSON read from its classpath.
 */
final class StubData
{
    private static final ObjectMapper MAPPER=new ObjectMapper();

    private StubData()
    {
    }

    /**
     * The JSON file of that name, read as the given type.
     */
    static <T> T read(String name,TypeReference<T> type) throws IOException
    {
        try(InputStream in=new ClassPathResource(name).getInputStream())
        {
            return MAPPER.readValue(in,type);
        }
    }
}
