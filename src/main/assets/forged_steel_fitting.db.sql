CREATE TABLE forged_45_elbow (ID INTEGER PRIMARY KEY, NPS, DN, Class, C4, C5, C6, C7);
INSERT INTO forged_45_elbow VALUES (1, '1/2', 15, 3000, 0.630, 0.562, 0.990, 1.102);
INSERT INTO forged_45_elbow VALUES (2, '1/2', 15, 6000, 0.705, 0.629, 1.109, 1.235);
INSERT INTO forged_45_elbow VALUES (3, '1', 25, 3000, 0.986, 0.880, 1.550, 1.726);
INSERT INTO forged_45_elbow VALUES (4, '1', 25, 6000, 1.104, 0.985, 1.735, 1.933);
INSERT INTO forged_45_elbow VALUES (5, '2', 50, 3000, 1.780, 1.589, 2.799, 3.117);
INSERT INTO forged_45_elbow VALUES (6, '2', 50, 6000, 1.994, 1.780, 3.134, 3.491);

CREATE TABLE forged_90_elbow (ID INTEGER PRIMARY KEY, NPS, DN, Class, C4, C5, C6, C7);
INSERT INTO forged_90_elbow VALUES (1, '1/2', 15, 3000, 1.035, 0.753, 0.517, 0.855);
INSERT INTO forged_90_elbow VALUES (2, '1/2', 15, 6000, 1.159, 0.844, 0.579, 0.957);
INSERT INTO forged_90_elbow VALUES (3, '1', 25, 3000, 1.620, 1.179, 0.809, 1.338);
INSERT INTO forged_90_elbow VALUES (4, '1', 25, 6000, 1.814, 1.321, 0.906, 1.499);
INSERT INTO forged_90_elbow VALUES (5, '2', 50, 3000, 2.926, 2.130, 1.462, 2.417);
INSERT INTO forged_90_elbow VALUES (6, '2', 50, 6000, 3.277, 2.386, 1.637, 2.707);

CREATE TABLE forged_bushing (ID INTEGER PRIMARY KEY, NPS, DN, Class, C4, C5, C6, C7);
INSERT INTO forged_bushing VALUES (1, '1/2', 15, 3000, 0.731, 0.967, 0.348, 0.663);
INSERT INTO forged_bushing VALUES (2, '1/2', 15, 6000, 0.819, 1.083, 0.390, 0.743);
INSERT INTO forged_bushing VALUES (3, '1', 25, 3000, 1.144, 1.514, 0.545, 1.038);
INSERT INTO forged_bushing VALUES (4, '1', 25, 6000, 1.281, 1.696, 0.610, 1.163);
INSERT INTO forged_bushing VALUES (5, '2', 50, 3000, 2.066, 2.735, 0.984, 1.876);
INSERT INTO forged_bushing VALUES (6, '2', 50, 6000, 2.314, 3.063, 1.102, 2.101);

CREATE TABLE forged_cap (ID INTEGER PRIMARY KEY, NPS, DN, Class, C4, C5, C6, C7);
INSERT INTO forged_cap VALUES (1, '1/2', 15, 3000, 0.967, 0.922, 0.911, 0.438);
INSERT INTO forged_cap VALUES (2, '1/2', 15, 6000, 1.083, 1.033, 1.020, 0.491);
INSERT INTO forged_cap VALUES (3, '1', 25, 3000, 1.514, 1.444, 1.426, 0.686);
INSERT INTO forged_cap VALUES (4, '1', 25, 6000, 1.696, 1.617, 1.597, 0.768);
INSERT INTO forged_cap VALUES (5, '2', 50, 3000, 2.735, 2.608, 2.576, 1.239);
INSERT INTO forged_cap VALUES (6, '2', 50, 6000, 3.063, 2.921, 2.885, 1.388);

CREATE TABLE forged_hex_plug (ID INTEGER PRIMARY KEY, NPS, DN, Class, C4, C5, C6, C7);
INSERT INTO forged_hex_plug VALUES (1, '1/2', 15, 3000, 1.237, 0.236, 0.934, 0.483);
INSERT INTO forged_hex_plug VALUES (2, '1/2', 15, 6000, 1.386, 0.264, 1.046, 0.541);
INSERT INTO forged_hex_plug VALUES (3, '1', 25, 3000, 1.937, 0.369, 1.461, 0.756);
INSERT INTO forged_hex_plug VALUES (4, '1', 25, 6000, 2.170, 0.413, 1.637, 0.847);
INSERT INTO forged_hex_plug VALUES (5, '2', 50, 3000, 3.499, 0.666, 2.639, 1.366);
INSERT INTO forged_hex_plug VALUES (6, '2', 50, 6000, 3.919, 0.746, 2.956, 1.530);

CREATE TABLE forged_sq_plug (ID INTEGER PRIMARY KEY, NPS, DN, Class, C4, C5, C6, C7);
INSERT INTO forged_sq_plug VALUES (1, '1/2', 15, 3000, 0.663, 0.956, 0.888, 0.438);
INSERT INTO forged_sq_plug VALUES (2, '1/2', 15, 6000, 0.743, 1.071, 0.995, 0.491);
INSERT INTO forged_sq_plug VALUES (3, '1', 25, 3000, 1.038, 1.497, 1.391, 0.686);
INSERT INTO forged_sq_plug VALUES (4, '1', 25, 6000, 1.163, 1.676, 1.558, 0.768);
INSERT INTO forged_sq_plug VALUES (5, '2', 50, 3000, 1.876, 2.703, 2.512, 1.239);
INSERT INTO forged_sq_plug VALUES (6, '2', 50, 6000, 2.101, 3.027, 2.814, 1.388);

CREATE TABLE forged_coupling (ID INTEGER PRIMARY KEY, NPS, DN, Class, C4, C5, C6);
INSERT INTO forged_coupling VALUES (1, '1/2', 15, 3000, 0.618, 1.159, 0.179);
INSERT INTO forged_coupling VALUES (2, '1/2', 15, 6000, 0.693, 1.298, 0.201);
INSERT INTO forged_coupling VALUES (3, '1', 25, 3000, 0.968, 1.814, 0.281);
INSERT INTO forged_coupling VALUES (4, '1', 25, 6000, 1.084, 2.032, 0.314);
INSERT INTO forged_coupling VALUES (5, '2', 50, 3000, 1.748, 3.276, 0.507);
INSERT INTO forged_coupling VALUES (6, '2', 50, 6000, 1.958, 3.669, 0.568);

CREATE TABLE forged_cross (ID INTEGER PRIMARY KEY, NPS, DN, Class, C4, C5, C6);
INSERT INTO forged_cross VALUES (1, '1/2', 15, 3000, 0.348, 0.866, 0.888);
INSERT INTO forged_cross VALUES (2, '1/2', 15, 6000, 0.390, 0.970, 0.995);
INSERT INTO forged_cross VALUES (3, '1', 25, 3000, 0.545, 1.356, 1.391);
INSERT INTO forged_cross VALUES (4, '1', 25, 6000, 0.610, 1.518, 1.558);
INSERT INTO forged_cross VALUES (5, '2', 50, 3000, 0.984, 2.448, 2.512);
INSERT INTO forged_cross VALUES (6, '2', 50, 6000, 1.102, 2.742, 2.814);

CREATE TABLE forged_mf_reducer (ID INTEGER PRIMARY KEY, NPS, DN, Class, C4, C5, C6);
INSERT INTO forged_mf_reducer VALUES (1, '1/2', 15, 3000, 0.776, 0.303, 0.855);
INSERT INTO forged_mf_reducer VALUES (2, '1/2', 15, 6000, 0.869, 0.339, 0.957);
INSERT INTO forged_mf_reducer VALUES (3, '1', 25, 3000, 1.215, 0.474, 1.338);
INSERT INTO forged_mf_reducer VALUES (4, '1', 25, 6000, 1.360, 0.531, 1.499);
INSERT INTO forged_mf_reducer VALUES (5, '2', 50, 3000, 2.194, 0.857, 2.417);
INSERT INTO forged_mf_reducer VALUES (6, '2', 50, 6000, 2.457, 0.960, 2.707);

CREATE TABLE forged_reducer_coupling (ID INTEGER PRIMARY KEY, NPS, DN, Class, C4, C5, C6);
INSERT INTO forged_reducer_coupling VALUES (1, '1/2', 15, 3000, 1.249, 0.281, 0.247);
INSERT INTO forged_reducer_coupling VALUES (2, '1/2', 15, 6000, 1.399, 0.314, 0.276);
INSERT INTO forged_reducer_coupling VALUES (3, '1', 25, 3000, 1.955, 0.439, 0.386);
INSERT INTO forged_reducer_coupling VALUES (4, '1', 25, 6000, 2.189, 0.492, 0.433);
INSERT INTO forged_reducer_coupling VALUES (5, '2', 50, 3000, 3.531, 0.793, 0.698);
INSERT INTO forged_reducer_coupling VALUES (6, '2', 50, 6000, 3.954, 0.888, 0.782);

CREATE TABLE forged_tee (ID INTEGER PRIMARY KEY, NPS, DN, Class, C4, C5, C6);
INSERT INTO forged_tee VALUES (1, '1/2', 15, 3000, 0.472, 0.855, 0.551);
INSERT INTO forged_tee VALUES (2, '1/2', 15, 6000, 0.529, 0.957, 0.617);
INSERT INTO forged_tee VALUES (3, '1', 25, 3000, 0.739, 1.338, 0.862);
INSERT INTO forged_tee VALUES (4, '1', 25, 6000, 0.828, 1.499, 0.966);
INSERT INTO forged_tee VALUES (5, '2', 50, 3000, 1.334, 2.417, 1.557);
INSERT INTO forged_tee VALUES (6, '2', 50, 6000, 1.495, 2.707, 1.744);

CREATE TABLE forged_nipple (ID INTEGER PRIMARY KEY, NPS, DN, Class, C4, C5, C6, C7, C8, C9);
INSERT INTO forged_nipple VALUES (1, '1/2', 15, 3000, 0.562, 0.843, 1.114, 0.348, 1.024, 0.675);
INSERT INTO forged_nipple VALUES (2, '1/2', 15, 6000, 0.629, 0.945, 1.247, 0.390, 1.146, 0.756);
INSERT INTO forged_nipple VALUES (3, '1', 25, 3000, 0.880, 1.320, 1.743, 0.545, 1.602, 1.056);
INSERT INTO forged_nipple VALUES (4, '1', 25, 6000, 0.985, 1.479, 1.953, 0.610, 1.795, 1.183);
INSERT INTO forged_nipple VALUES (5, '2', 50, 3000, 1.589, 2.385, 3.149, 0.984, 2.894, 1.907);
INSERT INTO forged_nipple VALUES (6, '2', 50, 6000, 1.780, 2.671, 3.527, 1.102, 3.241, 2.136);

CREATE TABLE forged_reducer_nipple (ID INTEGER PRIMARY KEY, NPS, DN, Class, C4, C5, C6, C7, C8, C9, C10);
INSERT INTO forged_reducer_nipple VALUES (1, '1/2', 15, 3000, 0.979, 0.483, 0.517, 0.596, 0.506, 0.438, 1.226);
INSERT INTO forged_reducer_nipple VALUES (2, '1/2', 15, 6000, 1.096, 0.541, 0.579, 0.667, 0.566, 0.491, 1.373);
INSERT INTO forged_reducer_nipple VALUES (3, '1', 25, 3000, 1.532, 0.756, 0.809, 0.933, 0.792, 0.686, 1.920);
INSERT INTO forged_reducer_nipple VALUES (4, '1', 25, 6000, 1.716, 0.847, 0.906, 1.045, 0.887, 0.768, 2.150);
INSERT INTO forged_reducer_nipple VALUES (5, '2', 50, 3000, 2.767, 1.366, 1.462, 1.685, 1.430, 1.239, 3.467);
INSERT INTO forged_reducer_nipple VALUES (6, '2', 50, 6000, 3.099, 1.530, 1.637, 1.887, 1.601, 1.388, 3.883);
