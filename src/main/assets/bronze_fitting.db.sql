CREATE TABLE bronze_45_elbow (ID INTEGER PRIMARY KEY, NPS, DN, Class, C4, C5, C6, C7);
INSERT INTO bronze_45_elbow VALUES (1, '1/2', 15, 125, 1.237, 0.753, 0.224, 0.967);
INSERT INTO bronze_45_elbow VALUES (2, '1/2', 15, 250, 1.386, 0.844, 0.251, 1.083);
INSERT INTO bronze_45_elbow VALUES (3, '1', 25, 125, 1.937, 1.179, 0.351, 1.514);
INSERT INTO bronze_45_elbow VALUES (4, '1', 25, 250, 2.170, 1.321, 0.393, 1.696);
INSERT INTO bronze_45_elbow VALUES (5, '2', 50, 125, 3.499, 2.130, 0.634, 2.735);
INSERT INTO bronze_45_elbow VALUES (6, '2', 50, 250, 3.919, 2.386, 0.710, 3.063);

CREATE TABLE bronze_90_elbow (ID INTEGER PRIMARY KEY, NPS, DN, Class, C4, C5, C6, C7);
INSERT INTO bronze_90_elbow VALUES (1, '1/2', 15, 125, 0.945, 1.114, 0.843, 0.314);
INSERT INTO bronze_90_elbow VALUES (2, '1/2', 15, 250, 1.058, 1.247, 0.945, 0.352);
INSERT INTO bronze_90_elbow VALUES (3, '1', 25, 125, 1.479, 1.743, 1.320, 0.492);
INSERT INTO bronze_90_elbow VALUES (4, '1', 25, 250, 1.657, 1.953, 1.479, 0.551);
INSERT INTO bronze_90_elbow VALUES (5, '2', 50, 125, 2.671, 3.149, 2.385, 0.889);
INSERT INTO bronze_90_elbow VALUES (6, '2', 50, 250, 2.992, 3.527, 2.671, 0.995);

CREATE TABLE bronze_out_bushing (ID INTEGER PRIMARY KEY, NPS, DN, Class, C4, C5, C6, C7);
INSERT INTO bronze_out_bushing VALUES (1, '1/2', 15, 125, 1.147, 0.224, 0.979, 1.192);
INSERT INTO bronze_out_bushing VALUES (2, '1/2', 15, 250, 1.285, 0.251, 1.096, 1.336);
INSERT INTO bronze_out_bushing VALUES (3, '1', 25, 125, 1.796, 0.351, 1.532, 1.867);
INSERT INTO bronze_out_bushing VALUES (4, '1', 25, 250, 2.012, 0.393, 1.716, 2.091);
INSERT INTO bronze_out_bushing VALUES (5, '2', 50, 125, 3.244, 0.634, 2.767, 3.372);
INSERT INTO bronze_out_bushing VALUES (6, '2', 50, 250, 3.634, 0.710, 3.099, 3.776);

CREATE TABLE bronze_in_bushing (ID INTEGER PRIMARY KEY, NPS, DN, Class, C4, C5, C6, C7);
INSERT INTO bronze_in_bushing VALUES (1, '1/2', 15, 125, 0.888, 0.585, 0.213, 0.630);
INSERT INTO bronze_in_bushing VALUES (2, '1/2', 15, 250, 0.995, 0.655, 0.239, 0.705);
INSERT INTO bronze_in_bushing VALUES (3, '1', 25, 125, 1.391, 0.915, 0.333, 0.986);
INSERT INTO bronze_in_bushing VALUES (4, '1', 25, 250, 1.558, 1.025, 0.374, 1.104);
INSERT INTO bronze_in_bushing VALUES (5, '2', 50, 125, 2.512, 1.653, 0.602, 1.780);
INSERT INTO bronze_in_bushing VALUES (6, '2', 50, 250, 2.814, 1.851, 0.675, 1.994);

CREATE TABLE bronze_reducer_coupling (ID INTEGER PRIMARY KEY, NPS, DN, Class, C4, C5, C6, C7);
INSERT INTO bronze_reducer_coupling VALUES (1, '1/2', 15, 125, 0.663, 0.551, 0.404, 1.136);
INSERT INTO bronze_reducer_coupling VALUES (2, '1/2', 15, 250, 0.743, 0.617, 0.453, 1.273);
INSERT INTO bronze_reducer_coupling VALUES (3, '1', 25, 125, 1.038, 0.862, 0.633, 1.779);
INSERT INTO bronze_reducer_coupling VALUES (4, '1', 25, 250, 1.163, 0.966, 0.709, 1.992);
INSERT INTO bronze_reducer_coupling VALUES (5, '2', 50, 125, 1.876, 1.557, 1.143, 3.212);
INSERT INTO bronze_reducer_coupling VALUES (6, '2', 50, 250, 2.101, 1.744, 1.281, 3.598);

CREATE TABLE bronze_sq_plug (ID INTEGER PRIMARY KEY, NPS, DN, Class, C4, C5, C6, C7);
INSERT INTO bronze_sq_plug VALUES (1, '1/2', 15, 125, 1.024, 0.213, 0.708, 0.945);
INSERT INTO bronze_sq_plug VALUES (2, '1/2', 15, 250, 1.146, 0.239, 0.793, 1.058);
INSERT INTO bronze_sq_plug VALUES (3, '1', 25, 125, 1.602, 0.333, 1.109, 1.479);
INSERT INTO bronze_sq_plug VALUES (4, '1', 25, 250, 1.795, 0.374, 1.242, 1.657);
INSERT INTO bronze_sq_plug VALUES (5, '2', 50, 125, 2.894, 0.602, 2.003, 2.671);
INSERT INTO bronze_sq_plug VALUES (6, '2', 50, 250, 3.241, 0.675, 2.243, 2.992);

CREATE TABLE bronze_tee (ID INTEGER PRIMARY KEY, NPS, DN, Class, C4, C5, C6);
INSERT INTO bronze_tee VALUES (1, '1/2', 15, 125, 1.181, 0.742, 0.506);
INSERT INTO bronze_tee VALUES (2, '1/2', 15, 250, 1.323, 0.831, 0.566);
INSERT INTO bronze_tee VALUES (3, '1', 25, 125, 1.849, 1.162, 0.792);
INSERT INTO bronze_tee VALUES (4, '1', 25, 250, 2.071, 1.301, 0.887);
INSERT INTO bronze_tee VALUES (5, '2', 50, 125, 3.340, 2.098, 1.430);
INSERT INTO bronze_tee VALUES (6, '2', 50, 250, 3.740, 2.350, 1.601);

CREATE TABLE bronze_cross (ID INTEGER PRIMARY KEY, NPS, DN, Class, C4, C5, C6);
INSERT INTO bronze_cross VALUES (1, '1/2', 15, 125, 0.934, 0.922, 0.438);
INSERT INTO bronze_cross VALUES (2, '1/2', 15, 250, 1.046, 1.033, 0.491);
INSERT INTO bronze_cross VALUES (3, '1', 25, 125, 1.461, 1.444, 0.686);
INSERT INTO bronze_cross VALUES (4, '1', 25, 250, 1.637, 1.617, 0.768);
INSERT INTO bronze_cross VALUES (5, '2', 50, 125, 2.639, 2.608, 1.239);
INSERT INTO bronze_cross VALUES (6, '2', 50, 250, 2.956, 2.921, 1.388);

CREATE TABLE bronze_coupling (ID INTEGER PRIMARY KEY, NPS, DN, Class, C4, C5, C6);
INSERT INTO bronze_coupling VALUES (1, '1/2', 15, 125, 0.911, 0.900, 1.057);
INSERT INTO bronze_coupling VALUES (2, '1/2', 15, 250, 1.020, 1.008, 1.184);
INSERT INTO bronze_coupling VALUES (3, '1', 25, 125, 1.426, 1.409, 1.655);
INSERT INTO bronze_coupling VALUES (4, '1', 25, 250, 1.597, 1.578, 1.854);
INSERT INTO bronze_coupling VALUES (5, '2', 50, 125, 2.576, 2.544, 2.990);
INSERT INTO bronze_coupling VALUES (6, '2', 50, 250, 2.885, 2.849, 3.348);
