/*
 * Replaces the default MongoDB MappingMongoConverter when the Mongo classes are on the classpath.
 * The converter resolves DBRefs through the database factory and applies any
 * MongoCustomConversions bean. It also drops the type key from stored documents. Without a type
 * key, reads map each document to the declared property type rather than a stored subtype.
 */
package xyz.landedex.capricorn.sdk.insfrastructure.configuration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.mongodb.MongoDatabaseFactory;
import org.springframework.data.mongodb.core.convert.DbRefResolver;
import org.springframework.data.mongodb.core.convert.DefaultDbRefResolver;
import org.springframework.data.mongodb.core.convert.DefaultMongoTypeMapper;
import org.springframework.data.mongodb.core.convert.MappingMongoConverter;
import org.springframework.data.mongodb.core.convert.MongoCustomConversions;
import org.springframework.data.mongodb.core.mapping.MongoMappingContext;

@Configuration
@ConditionalOnClass({MongoDatabaseFactory.class,MongoMappingContext.class})
public class MongoMappingConfiguration
{
    private static final Logger logger
            =LoggerFactory.getLogger(MongoMappingConfiguration.class);

    @Bean
    @ConditionalOnClass({MongoDatabaseFactory.class,MongoMappingContext.class})
    public MappingMongoConverter mappingMongoConverter(
            MongoDatabaseFactory factory,
            MongoMappingContext context,
            BeanFactory beanFactory)
    {
        // DBRef references in documents are resolved by querying through this factory.
        DbRefResolver dbRefResolver
                =new DefaultDbRefResolver(factory);

        MappingMongoConverter converter;
        converter=new MappingMongoConverter(dbRefResolver,context);

        try
        {
            // The conversions are looked up at call time rather than injected, so a missing bean
            // does not stop this converter from being created.
            converter.setCustomConversions(
                    beanFactory.getBean(MongoCustomConversions.class)
            );
        }
        catch(NoSuchBeanDefinitionException ex)
        {
            // With no MongoCustomConversions bean, the error is only logged, and the converter
            // keeps its own default conversions.
            logger.error(ex.getMessage(),ex);
        }
        //Do not write the type key into stored documents
        converter.setTypeMapper(new DefaultMongoTypeMapper(null));

        return converter;
    }
}
