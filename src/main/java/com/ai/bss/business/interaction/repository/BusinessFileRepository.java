/*
 * Spring Data repository for BusinessFile entities that caches lookups by file id in the
 * businessFile cache and evicts that entry when an entity is saved or deleted, so later lookups
 * reload from the database.
 */
package com.ai.bss.business.interaction.repository;

import com.ai.bss.business.interaction.model.BusinessFile;

import java.io.Serializable;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.cache.annotation.Caching;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface BusinessFileRepository extends JpaRepository<BusinessFile, Serializable>, JpaSpecificationExecutor<BusinessFile> {
    final String FILE_CACHE_NAME = "businessFile";

    /**
     * The cache key is the fileId argument, so a repeat call with the same id is served from the
     * cache without a query.
     */
    @Cacheable(cacheNames = FILE_CACHE_NAME, key = "#p0")
    BusinessFile findByFileId(Long fileId);

    /**
     * Eviction uses the entity's fileId, the same key findByFileId caches under, so an updated
     * entity is reloaded on the next lookup.
     */
    @Override
    @Caching(evict = @CacheEvict(value = FILE_CACHE_NAME, key = "#p0.fileId"))
    <S extends BusinessFile> S save(S businessFile);

    /**
     * Evicting the same key stops findByFileId from returning a deleted entity from the cache.
     */
    @Override
    @Caching(evict = @CacheEvict(value = FILE_CACHE_NAME, key = "#p0.fileId"))
    void delete(BusinessFile businessFile);
}
