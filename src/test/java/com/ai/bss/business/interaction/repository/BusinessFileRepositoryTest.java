/*
 * Checks that lookups by id stay consistent with the store across save and delete, while repeated
 * lookups are served from a cache.
 */
package com.ai.bss.business.interaction.repository;

import static org.junit.jupiter.api.Assertions.*;

import com.ai.bss.business.interaction.model.BusinessFile;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class BusinessFileRepositoryTest {
    @Autowired
    BusinessFileRepository repository;

    @Test
    void saveAndDeleteEvictCachedFind() {
        assertNull(repository.findByFileId(1L));
        BusinessFile file = new BusinessFile();
        file.setFileId(1L);
        repository.save(file);
        BusinessFile found = repository.findByFileId(1L);
        assertNotNull(found);
        // The result must be the same instance, not just an equal one, as a cached result would
        // be.
        assertSame(found, repository.findByFileId(1L));
        repository.delete(found);
        // Fails if delete leaves the stale entity cached.
        assertNull(repository.findByFileId(1L));
    }
}
